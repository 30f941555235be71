/*
 * Keeps a settings screen in step with a SettingsViewModel through a bit mask of pending
 * refreshes. Each of six LiveData fields owns one low bit, a new view model owns 0x40 and a full
 * refresh owns 0x80. k(), setViewModel and invalidateAll set bits. d() takes and clears them under
 * the lock, then rewrites only the views whose mask overlaps what was set. The two switches also
 * write back: their listeners push the checked state into manualLocationEnabled and
 * imageUploadEnabled.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import com.epam.mobilelabs.trashly.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.di.providers.SettingsViewModel;
import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;

public class SettingsBinding extends SettingsFragmentBinding {

    /**
     * Pairs four view ids with slots 10 to 13 of the 14-slot bindings array read in the
     * constructor. The static block fills it before any instance exists.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    // writes the first switch state back into the view model
    public InverseBindingListener themeSwitchListener = new InverseBindingListener() {
        // If the view model or manualLocationEnabled is null, the toggle is dropped and the switch
        // keeps its new state with no model update.
        @Override
        public void onChange() {
            boolean checked = SettingsBinding.this.firstSwitch.isChecked();
            SettingsViewModel model = SettingsBinding.this.viewModel;
            if (model != null) {
                MutableLiveData<Boolean> manualLocationEnabled = model.manualLocationEnabled;
                if (manualLocationEnabled != null) {
                    manualLocationEnabled.setValue(checked);
                }
            }
        }
    };

    // writes the second switch state back into the view model
    public InverseBindingListener secondSwitchListener = new InverseBindingListener() {
        // Uses the same null handling as the first listener, targeting imageUploadEnabled.
        @Override
        public void onChange() {
            boolean checked = SettingsBinding.this.secondSwitch.isChecked();
            SettingsViewModel model = SettingsBinding.this.viewModel;
            if (model != null) {
                MutableLiveData<Boolean> imageUploadEnabled = model.imageUploadEnabled;
                if (imageUploadEnabled != null) {
                    imageUploadEnabled.setValue(checked);
                }
            }
        }
    };

    /**
     * Bits 0x01 to 0x20 mark changed LiveData (local field ids 0 to 5), 0x40 marks a new view
     * model and 0x80 a full refresh. Reads and writes are guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ConstraintLayout secondSwitchRow;

    static {
        viewIdIndex.put(R.id.settingsTheme, 10);
        viewIdIndex.put(R.id.uploadPermissionTitle, 11);
        viewIdIndex.put(R.id.uploadPermissionDescription, 12);
        viewIdIndex.put(R.id.settingsAppAbout, 13);
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Slots 0 to 13 are cast to fixed view types below, so a layout whose view in a slot has
        // another type throws ClassCastException.
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 14, viewIdIndex));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slots 13, 5, 7, 6, 4, 3, 8, 9, 10, 1, 12, 11 in that order;
        // slots 0 and 2 stay here as rootLayout and secondSwitchRow.
        super(bindingComponent, view, 6
                , (TextView) bindings[13]
                , (LinearLayout) bindings[5]
                , (SwitchMaterial) bindings[7]
                , (TextView) bindings[6]
                , (SwitchMaterial) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondSwitchRow = (ConstraintLayout) bindings[2];
        this.secondSwitchRow.setTag(null);
        this.firstRow.setTag(null);
        this.firstSwitch.setTag(null);
        this.firstLabel.setTag(null);
        this.secondSwitch.setTag(null);
        this.secondLabel.setTag(null);
        this.secondRow.setTag(null);
        this.footerText.setTag(null);
        this.thirdLabel.setTag(null);
        view.setTag(k.n.k.a.dataBinding, this);
        synchronized (this) {
            // Starting at 0x80 alone still enters every branch of d(), because each mask there
            // includes 0x80. The first pass therefore binds all views and attaches both switch
            // listeners.
            this.dirtyFlags = 128L;
        }
        n();
    }

    @Override
    public void d() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a change flagged while d() runs
            // sets fresh bits for the next pass instead of being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel model = this.viewModel;
        // These defaults reach a view only when that view's mask matched, in which case the value
        // was recomputed. It is recomputed from null when the model or LiveData is absent.
        int imageUploadLabelResValue = 0;
        int manualLocationLabelResValue = 0;
        int themeLabelResValue = 0;
        String manualLocationTextValue = null;
        boolean imageUploadEnabledValue = false;
        boolean manualLocationEnabledValue = false;
        int secondRowVisibility = 0;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80, so this block is skipped only when
        // nothing is pending.
        if ((dirty & 0xffL) != 0L) {
            // Mask 0xc1 is 0x80 | 0x40 | 0x01, so imageUploadLabelRes is re-read on a full
            // refresh, a new view model or its own change. The later blocks follow the same
            // pattern with bits 0x02 to 0x20.
            if ((dirty & 0xc1L) != 0L) {
                LiveData<Integer> imageUploadLabelResLiveData = null;
                if (model != null) {
                    imageUploadLabelResLiveData = model.imageUploadLabelRes;
                }
                // The first argument of r() is the local field id that k() maps back to a dirty
                // bit; here 0 maps to 0x01.
                r(0, imageUploadLabelResLiveData);
                imageUploadLabelResValue = ViewDataBinding.o((imageUploadLabelResLiveData != null) ? imageUploadLabelResLiveData.getValue() : null);
            }
            if ((dirty & 0xc2L) != 0L) {
                LiveData<Integer> manualLocationLabelResLiveData = null;
                if (model != null) {
                    manualLocationLabelResLiveData = model.manualLocationLabelRes;
                }
                r(1, manualLocationLabelResLiveData);
                manualLocationLabelResValue = ViewDataBinding.o((manualLocationLabelResLiveData != null) ? manualLocationLabelResLiveData.getValue() : null);
            }
            if ((dirty & 0xc4L) != 0L) {
                LiveData<Integer> themeLabelResLiveData = null;
                if (model != null) {
                    themeLabelResLiveData = model.themeLabelRes;
                }
                r(2, themeLabelResLiveData);
                themeLabelResValue = ViewDataBinding.o((themeLabelResLiveData != null) ? themeLabelResLiveData.getValue() : null);
            }
            if ((dirty & 0xc8L) != 0L) {
                LiveData<String> manualLocationTextLiveData = null;
                if (model != null) {
                    manualLocationTextLiveData = model.manualLocationText;
                }
                r(3, manualLocationTextLiveData);
                manualLocationTextValue = (manualLocationTextLiveData != null) ? manualLocationTextLiveData.getValue() : null;
            }
            if ((dirty & 0xd0L) != 0L) {
                LiveData<Boolean> imageUploadEnabledLiveData = null;
                if (model != null) {
                    imageUploadEnabledLiveData = model.imageUploadEnabled;
                }
                r(4, imageUploadEnabledLiveData);
                imageUploadEnabledValue = ViewDataBinding.p((imageUploadEnabledLiveData != null) ? imageUploadEnabledLiveData.getValue() : null);
            }
            if ((dirty & 0xe0L) != 0L) {
                LiveData<Boolean> manualLocationEnabledLiveData = null;
                if (model != null) {
                    manualLocationEnabledLiveData = model.manualLocationEnabled;
                }
                r(5, manualLocationEnabledLiveData);
                manualLocationEnabledValue = ViewDataBinding.p((manualLocationEnabledLiveData != null) ? manualLocationEnabledLiveData.getValue() : null);
                if ((dirty & 0xe0L) != 0L) {
                    if (manualLocationEnabledValue) {
                        dirty |= 0x200L;
                    } else {
                        dirty |= 0x100L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so secondRow shows only while
                // manualLocationEnabled is true.
                secondRowVisibility = ((manualLocationEnabledValue) ? 0 : 8);
            }
        }

        // Listener wiring depends on 0x80 alone. It runs on construction and invalidateAll, but
        // not when only the view model or a LiveData changes.
        if ((dirty & 0x80L) != 0L) {
            a0.q2(this.secondSwitchRow, this.secondSwitch);
            a0.q2(this.firstRow, this.firstSwitch);
            InverseBindingListener firstListener = this.themeSwitchListener;
            if (firstListener == null) {
                this.firstSwitch.setOnCheckedChangeListener(null);
            } else {
                this.firstSwitch.setOnCheckedChangeListener(new k.n.j.a(null, firstListener));
            }
            InverseBindingListener secondListener = this.secondSwitchListener;
            if (secondListener == null) {
                this.secondSwitch.setOnCheckedChangeListener(null);
            } else {
                this.secondSwitch.setOnCheckedChangeListener(new k.n.j.a(null, secondListener));
            }
        }
        if ((dirty & 0xe0L) != 0L) {
            // setChecked is called only when the switch differs from the model. After a user
            // toggle has been written back through themeSwitchListener, the values already agree
            // and the switch is left alone.
            if (this.firstSwitch.isChecked() != manualLocationEnabledValue) {
                this.firstSwitch.setChecked(manualLocationEnabledValue);
            }
            this.secondRow.setVisibility(secondRowVisibility);
        }
        // Label pairing: firstLabel shows manualLocationLabelRes, secondLabel imageUploadLabelRes,
        // footerText themeLabelRes, and thirdLabel the manualLocationText string.
        if ((dirty & 0xc2L) != 0L) {
            this.firstLabel.setText(manualLocationLabelResValue);
        }
        if ((dirty & 0xd0L) != 0L) {
            if (this.secondSwitch.isChecked() != imageUploadEnabledValue) {
                this.secondSwitch.setChecked(imageUploadEnabledValue);
            }
        }
        if ((dirty & 0xc1L) != 0L) {
            this.secondLabel.setText(imageUploadLabelResValue);
        }
        if ((dirty & 0xc8L) != 0L) {
            // manualLocationText is a String rather than a resource id, so it goes through r2
            // instead of setText(int).
            a0.r2(this.thirdLabel, manualLocationTextValue);
        }
        if ((dirty & 0xc4L) != 0L) {
            this.footerText.setText(themeLabelResValue);
        }
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        long changedFlag;
        // Maps the local field ids passed to r() in d() to their dirty bits, from 0 to 0x01 up to
        // 5 to 0x20. Any other id returns false.
        switch (localFieldId) {
            case 0:
                changedFlag = 1L;
                break;
            case 1:
                changedFlag = 2L;
                break;
            case 2:
                changedFlag = 4L;
                break;
            case 3:
                changedFlag = 8L;
                break;
            case 4:
                changedFlag = 0x10L;
                break;
            case 5:
                changedFlag = 0x20L;
                break;
            default:
                return false;
        }
        boolean changed = false;
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and leaves
        // dirtyFlags unchanged. For example, k(4, x, 0) sets 0x10, so the next d() re-reads
        // imageUploadEnabled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= changedFlag;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean f() {
        synchronized (this) {
            // True while any bit, including 0x40 or 0x80, is still pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every LiveData mask, so the next d() re-reads all six values from the new
            // model. It leaves the switch listeners untouched.
            this.dirtyFlags |= 0x40L;
        }
        b(8);
        super.n();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 instead of OR-ing it in. No pending work is lost, since every mask in
            // d() includes 0x80.
            this.dirtyFlags = 128L;
        }
        n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8, the id also passed to b() in setViewModel, is accepted. A value of
        // another type for id 8 throws ClassCastException, and any other id returns false.
        if (variableId == 8) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
