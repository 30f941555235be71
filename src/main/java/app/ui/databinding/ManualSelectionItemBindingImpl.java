/*
 * Binds one manual-selection row. The title shows the label the adapter matched for the item and
 * is hidden when that label is empty, the subtitle shows the item's text, and a row click goes to
 * the adapter. setItem sets bit 0x1, setViewModel sets 0x2, and construction or invalidateAll sets
 * 0x4. d() clears the bits and updates only the views whose masks overlap them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import app.click.ViewClickListener;
import app.recycling.adapter.ManualSelectionAdapter;
import app.ui.adapter.BaseListAdapter;
import k.b.k.a0;

public class ManualSelectionItemBindingImpl extends ManualSelectionItemBinding implements ViewClickListener.ClickCallback {

    public final LinearLayout root;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ManualSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null));
    }

    private ManualSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes title and slot 1 becomes subtitle, matching the superclass parameter
        // order of title, then subtitle.
        super(bindingComponent, root, 0,
                (TextView) bindings[2], (TextView) bindings[1]);
        title.setTag(null);
        subtitle.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // root here is the constructor parameter, which hides the field. this.root is the slot 0
        // layout that later gets the click listener.
        root.setTag(k.n.k.a.dataBinding, this);
        mCallback2 = new ViewClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 4;
        }
        n();
    }

    @Override
    public final void onItemClick(int i, View view) {
        RecyclingItem _item = mItem;
        BaseListAdapter _viewModel = mViewModel;
        boolean _viewModelItemObjectNotNull = (_viewModel) != null;
        if (_viewModelItemObjectNotNull) {
            _viewModel.bind(_item, subtitle);
        }
    }

    @Override
    public void setViewModel(ManualSelectionAdapter _viewModel) {
            super.mViewModel = _viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            b(1);
            super.n();
    }

    @Override
    public void setItem(RecyclingItem _item) {
            super.mItem = _item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            b(5);
            super.n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setViewModel((ManualSelectionAdapter) variable);
        } else if (variableId == 5) {
            setItem((RecyclingItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        n();
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: a new item alone (0x1) falls in 0x7 and 0x5, so the label and the subtitle are both
     * redone. A new adapter alone (0x2) redoes only the label, because itemTitle stays null and
     * the 0x5 block is skipped. Without an adapter, the title gets null text and is hidden.
     */
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclingItem item = mItem;
        ManualSelectionAdapter viewModel = mViewModel;
        String viewModelMatchedLabelItem = null;
        int labelVisibility = 0;
        long bindFlags = dirtyFlags & 0x7L;
        String itemTitle;

        if (bindFlags != 0) {
            itemTitle = (dirtyFlags & 0x5L) != 0 && item != null ? item.item : null;
            boolean hasLabel;
            if (viewModel != null) {
                viewModelMatchedLabelItem = viewModel.matchedLabel(item);
                hasLabel = viewModel.matchedLabel(item).length() > 0;
            } else {
                hasLabel = false;
            }
            if (bindFlags != 0) {
                dirtyFlags |= hasLabel ? 0x10L : 0x8L;
            }
            // the label is gone when nothing matched
            if (!hasLabel) {
                labelVisibility = 8;
            }
        } else {
            itemTitle = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            a0.r2(this.title, viewModelMatchedLabelItem);
            this.title.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            a0.r2(this.subtitle, itemTitle);
        }
        // The click listener is attached only on the first pass after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(mCallback2);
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

}
