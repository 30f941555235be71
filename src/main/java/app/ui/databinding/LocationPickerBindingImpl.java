/*
 * Binds the location picker screen. The search input and the view model's filter text are kept in
 * step both ways, the list gets the merged locations with the adapter, and the progress bar
 * follows the loading flag. Setters and LiveData change handlers each set one bit in mDirtyFlags:
 * query 0x1, items 0x2, loading 0x4, view model 0x8, adapter 0x10 and first pass 0x20. d() clears
 * the bits and updates only the affected views. The three LiveData go to r under local slots 0, 1
 * and 2, and k() maps each slot back to its handler.
 */
package app.ui.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import app.di.providers.LocationPickerAdapter;
import app.di.providers.LocationPickerViewModel;
import app.di.providers.RegionListItem;
import k.b.k.a0;
import androidx.lifecycle.MutableLiveData;

public class LocationPickerBindingImpl extends LocationPickerBinding  {

    public final ConstraintLayout rootLayout;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    // writes the search input text back into the view model query
    public InverseBindingListener textExpChTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Nothing is stored while mLocationViewModel or its filter LiveData is null, so text
            // typed before a view model is set goes nowhere.
            String valueText = searchInput.getText().toString();
            LocationPickerViewModel locationViewModel = mLocationViewModel;
            if (locationViewModel != null) {
                MutableLiveData<String> locationViewModelQuery = locationViewModel.getFilterText();
                if (locationViewModelQuery != null) {
                    locationViewModelQuery.setValue(valueText);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;

    /**
     * Gives the views that the constructor passes only to the superclass slots 4 to 8 of the
     * 9-slot bindings array. Slots 0 to 3 hold the root, the search input, the progress bar and
     * the list.
     */
    public static final SparseIntArray sIdsMap;
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.androidxAppbar, 4);
        sIdsMap.put(R.id.androidxToolbar, 5);
        sIdsMap.put(R.id.appBarTitleView, 6);
        sIdsMap.put(R.id.locationPickerDisclaimerIcon, 7);
        sIdsMap.put(R.id.locationPickerDisclaimer, 8);
    }

    public LocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 9, sIdsMap));
    }

    private LocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (AppBarLayout) bindings[4], (Toolbar) bindings[5],
                (TextView) bindings[6], (TextView) bindings[8], (ImageView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput = (EditText) bindings[1];
        this.searchInput.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        root.setTag(k.n.k.a.dataBinding, this);
        synchronized (this) {
            // Only the first-pass bit 0x20 is set. It belongs to masks 0x29, 0x3a and 0x2c, so the
            // first d() reads all three LiveData, and it is also the only bit that installs the
            // text watcher.
            mDirtyFlags = 0x20L;
        }
        n();
    }

    @Override
    public void setAdapter(LocationPickerAdapter _viewModel) {
            super.mViewModel = _viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            b(1);
            super.n();
    }

    @Override
    public void setViewModel(LocationPickerViewModel _locationViewModel) {
            super.mLocationViewModel = _locationViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            b(8);
            super.n();
    }

    /**
     * localFieldId is the slot given to r in d(), and an unknown slot returns false. The casts are
     * unchecked, so each slot must keep holding the LiveData type registered for it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean k(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLocationViewModelQuery((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeLocationViewModelPickerItems((LiveData<List<RegionListItem>>) object, fieldId);
            }
            case 2: {
                return onChangeLocationViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids change nothing and return false. The
     * items and loading handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeLocationViewModelQuery(MutableLiveData<String> LocationViewModelQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelPickerItems(LiveData<List<RegionListItem>> LocationViewModelPickerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelLoading(MutableLiveData<Boolean> LocationViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The masks group the bits by view. 0x29 (query, view model, first pass) drives the input
     * text, 0x3a (items, adapter, view model, first pass) drives the list, and 0x2c (loading, view
     * model, first pass) drives the progress bar. Example: a loading change sets 0x4, so only the
     * 0x2c work runs, and the input and list are left alone.
     */
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocationPickerViewModel locationViewModel = mLocationViewModel;
        LocationPickerAdapter viewModel = mViewModel;
        String locationViewModelQueryValue;
        List listitemsItems;
        int progressBarVisibility;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData locationViewModelQuery;
                if (locationViewModel != null) {
                    locationViewModelQuery = locationViewModel.getFilterText();
                } else {
                    locationViewModelQuery = null;
                }
                r(0, locationViewModelQuery);
                if (locationViewModelQuery != null) {
                    locationViewModelQueryValue = (String) locationViewModelQuery.getValue();
                } else {
                    locationViewModelQueryValue = null;
                }
            } else {
                locationViewModelQueryValue = null;
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<List<RegionListItem>> locationViewModelPickerItems;
                if (locationViewModel != null) {
                    locationViewModelPickerItems = locationViewModel.getMergedLocations();
                } else {
                    locationViewModelPickerItems = null;
                }
                r(1, locationViewModelPickerItems);
                if (locationViewModelPickerItems != null) {
                    listitemsItems = locationViewModelPickerItems.getValue();
                } else {
                    listitemsItems = null;
                }
            } else {
                listitemsItems = null;
            }
            long loadingFlags = dirtyFlags & 0x2cL;
            if (loadingFlags != 0) {
                LiveData locationViewModelLoading;
                if (locationViewModel != null) {
                    locationViewModelLoading = locationViewModel.isLoading();
                } else {
                    locationViewModelLoading = null;
                }
                r(2, locationViewModelLoading);
                boolean loading = ViewDataBinding.p(locationViewModelLoading != null ? (Boolean) locationViewModelLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x80L : 0x40L;
                }
                // progress bar is gone unless loading
                if (!loading) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
            }
        } else {
            locationViewModelQueryValue = null;
            listitemsItems = null;
            progressBarVisibility = 0;
        }
        long itemsFlags = dirtyFlags & 0x3aL;
        if ((dirtyFlags & 0x29L) != 0) {
            // Also runs with null text when the view model or its query LiveData is missing.
            a0.r2(this.searchInput, locationViewModelQueryValue);
        }
        // Runs only on the first pass after construction or invalidateAll, so the watcher is built
        // at those times and not on ordinary rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            // replace any previously tracked watcher on the search input
            TextView searchText = this.searchInput;
            InverseBindingListener inverseListener = this.textExpChTextWatcher;
            k.n.j.c textTextWatcher;
            if (inverseListener == null) {
                textTextWatcher = null;
            } else {
                textTextWatcher = new k.n.j.c(null, null, inverseListener, null);
            }
            // The watcher returned by k.n.j.b.a, if any, is detached before the new one is added.
            // When the inverse listener is null, no new watcher is added.
            TextWatcher previousWatcher = k.n.j.b.a(searchText, textTextWatcher, k.n.k.b.b.textWatcher);
            if (previousWatcher != null) {
                searchText.removeTextChangedListener(previousWatcher);
            }
            if (textTextWatcher != null) {
                searchText.addTextChangedListener(textTextWatcher);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if (itemsFlags != 0) {
            // Receives the adapter and a possibly null list. Example: flags 0x10 alone make
            // itemsFlags non-zero, so the list LiveData is re-read even though only the adapter
            // changed.
            a0.p2(this.recyclerView, viewModel, listitemsItems);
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


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setAdapter((LocationPickerAdapter) variable);
        } else if (variableId == 8) {
            setViewModel((LocationPickerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
