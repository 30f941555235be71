/*
 * Binds a history header row whose only view is the root title text, filled with the header item's
 * date string. setItem sets bit 0x1, and construction or invalidateAll sets 0x2. d() writes the
 * date whenever either bit is pending.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;


import app.history.HistoryHeaderItem;
import k.b.k.a0;

public class RecyclingHistoryHeaderBindingImpl extends RecyclingHistoryHeaderBinding  {

    public final TextView title;
    public long mDirtyFlags = -1L;

    public RecyclingHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There is one slot, and the root view itself is the title TextView, so null is passed
        // instead of an id map.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null));
    }

    private RecyclingHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[0];
        this.title.setTag(null);
        root.setTag(k.n.k.a.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public void setItem(HistoryHeaderItem _item) {
            super.mItem = _item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            b(5);
            super.n();
    }

    /**
     * d() registers nothing through r, and this always returns false.
     */
    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A null item still reaches the write and passes null text to a0.r2 instead of skipping the
     * update. Example: flags 0x2 alone give a non-zero bindFlags, so the title is set on the first
     * pass even before any item is given.
     */
    @Override
    public void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangObjectStringTypeItemDate = null;
        HistoryHeaderItem item = mItem;
        long bindFlags = dirtyFlags & 0x3L;

        if (bindFlags != 0 && item != null) {
            javaLangObjectStringTypeItemDate = item.date;
        }
        if (bindFlags != 0) {
            a0.r2(this.title, javaLangObjectStringTypeItemDate);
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
            mDirtyFlags = 0x2L;
        }
        n();
    }

    /**
     * Only id 5 is accepted. The cast throws ClassCastException for a value that is not a
     * HistoryHeaderItem, and every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 5) {
            setItem((HistoryHeaderItem) variable);
            return true;
        }
        return false;
    }
}
