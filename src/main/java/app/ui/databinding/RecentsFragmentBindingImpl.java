/*
 * Binds the recents screen. The list receives the history items with the adapter, an empty-state
 * group shows only for an empty history, a progress bar follows the loading flag, and the
 * empty-state button goes back through the fragment's activity. The items, empty and loading
 * LiveData go to r under slots 0, 1 and 2, and k() turns their changes into bits 0x1, 0x2 and 0x4.
 * The setters add 0x20 (adapter), 0x10 (view model) and 0x8 (fragment), and 0x40 marks the first
 * pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.home.fragments.RecentsFragment;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.click.ViewClickListener;
import app.history.HistoryListItem;
import app.history.HistoryViewModel;
import app.history.RecyclingHistoryAdapter;
import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;

public class RecentsFragmentBindingImpl extends RecentsFragmentBinding implements ViewClickListener.ClickCallback {

    public final ConstraintLayout root;
    public final Group emptyGroup;
    public final ProgressBar progressBar;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    /**
     * Gives the empty-list title and subtitle slots 5 and 6 of the 7-slot bindings array.
     */
    public static final SparseIntArray sIdsMap;
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.emptyListTitle, 5);
        sIdsMap.put(R.id.emptyListSubtitle, 6);
    }

    public RecentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, sIdsMap));
    }

    private RecentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 are passed in subtitle-then-title order to match the superclass
        // parameters. Slot 2 is the button and slot 3 is the list.
        super(bindingComponent, root, 3,
                (TextView) bindings[6], (TextView) bindings[5],
                (MaterialButton) bindings[2], (RecyclerView) bindings[3]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.emptyGroup = (Group) bindings[1];
        this.emptyGroup.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        emptyButton.setTag(null);
        recyclerView.setTag(null);
        // root here is the constructor parameter, which hides the field assigned just above.
        root.setTag(k.n.k.a.dataBinding, this);
        mCallback2 = new ViewClickListener(this, 1);
        synchronized (this) {
            // 0x40 lies in masks 0x71, 0x52 and 0x54 and is the only bit that attaches the button
            // listener, so the first d() fills every view.
            mDirtyFlags = 0x40L;
        }
        n();
    }

    /**
     * With no fragment set, the click is ignored. Otherwise requireActivity() throws
     * IllegalStateException if the fragment is not attached to an activity at click time.
     */
    @Override
    public final void onItemClick(int i, View view) {
        Fragment _fragment = mFragment;
        boolean _fragment1 = (_fragment) != null;
        if (_fragment1) {
            _fragment.requireActivity().onBackPressed();
        }
    }

    /**
     * Bit 0x20 is only in 0x71. A new adapter therefore re-sends the items to a0.p2 without
     * touching the empty group or the progress bar.
     */
    @Override
    public void setAdapter(RecyclingHistoryAdapter _viewModel) {
            super.mViewModel = _viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            b(1);
            super.n();
    }

    /**
     * Bit 0x10 is in all three masks, so a new view model makes d() read and register the items,
     * empty and loading LiveData again.
     */
    @Override
    public void setViewModel(HistoryViewModel _header) {
            super.mHeader = _header;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            b(8);
            super.n();
    }

    /**
     * Bit 0x8 lies outside the 0x77 mask, so setting the fragment redraws nothing. The fragment is
     * read only when the button is clicked.
     */
    @Override
    public void setFragment(RecentsFragment _fragment) {
            super.mFragment = _fragment;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            b(3);
            super.n();
    }

    /**
     * Slots match the r calls in d(), and an unknown slot returns false. The unchecked casts rely
     * on each slot keeping its LiveData type, and each handler reacts only to fieldId 0.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean k(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeaderItems((LiveData<List<HistoryListItem>>) object, fieldId);
            }
            case 1: {
                return onChangeHeaderEmpty((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeHeaderLoading((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeHeaderItems(LiveData<List<HistoryListItem>> HeaderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderEmpty(MutableLiveData<Boolean> HeaderEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLoading(MutableLiveData<Boolean> HeaderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: when the empty LiveData changes, k sets 0x2. That bit is in 0x77 and 0x52 but not
     * in 0x71 or 0x54, so only the empty group's visibility is recomputed and set, and the list
     * and progress bar are left alone.
     */
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclingHistoryAdapter viewModel = mViewModel;
        HistoryViewModel header = mHeader;
        List headerItemsItems;
        int loadingVisibility;
        int emptyGroupVisibility;

        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                LiveData<List<HistoryListItem>> headerItems;
                if (header != null) {
                    headerItems = header.historyItems;
                } else {
                    headerItems = null;
                }
                r(0, headerItems);
                if (headerItems != null) {
                    headerItemsItems = headerItems.getValue();
                } else {
                    headerItemsItems = null;
                }
            } else {
                headerItemsItems = null;
            }
            long emptyFlags = dirtyFlags & 0x52L;
            if (emptyFlags != 0) {
                LiveData headerEmpty;
                if (header != null) {
                    headerEmpty = header.isEmpty;
                } else {
                    headerEmpty = null;
                }
                r(1, headerEmpty);
                boolean empty = ViewDataBinding.p(headerEmpty != null ? (Boolean) headerEmpty.getValue() : null);
                if (emptyFlags != 0) {
                    dirtyFlags |= empty ? 0x100L : 0x80L;
                }
                // the empty state group shows only for an empty history
                if (!empty) {
                    emptyGroupVisibility = 8;
                } else {
                    emptyGroupVisibility = 0;
                }
            } else {
                emptyGroupVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x54L;
            if (loadingFlags != 0) {
                LiveData headerLoading;
                if (header != null) {
                    headerLoading = header.isLoading;
                } else {
                    headerLoading = null;
                }
                r(2, headerLoading);
                boolean loading = ViewDataBinding.p(headerLoading != null ? (Boolean) headerLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x400L : 0x200L;
                }
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
            headerItemsItems = null;
            emptyGroupVisibility = 0;
        }
        long itemsFlags = dirtyFlags & 0x71L;
        if ((dirtyFlags & 0x52L) != 0) {
            // Without any 0x52 bit the group keeps its current visibility, even though
            // emptyGroupVisibility defaults to 0 above.
            this.emptyGroup.setVisibility(emptyGroupVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The button listener is attached only on the first pass after construction or
            // invalidateAll.
            this.emptyButton.setOnClickListener(mCallback2);
        }
        if (itemsFlags != 0) {
            // A missing view model or items LiveData sends a null list together with the adapter.
            a0.p2(this.recyclerView, viewModel, headerItemsItems);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    /**
     * Setting 0x40 alone is enough to redo all three views and attach the button listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        n();
    }

    /**
     * Handles ids 1, 8 and 3. The unchecked casts throw ClassCastException on a wrong type, and
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setAdapter((RecyclingHistoryAdapter) variable);
        } else if (variableId == 8) {
            setViewModel((HistoryViewModel) variable);
        } else if (variableId == 3) {
            setFragment((RecentsFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
