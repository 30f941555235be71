/*
 * Binds a RegionHeaderItem to one TextView. Setting the item or calling invalidateAll records bits
 * in dirtyFlags under the object's lock. d() later takes and clears those bits, and when bit 1
 * (item changed) or bit 2 (rebind all) is set it passes the item's state and titleView to a0.r2.
 * The constructor starts with bit 2, so the first pass writes the title even before any item is
 * set. No LiveData is observed, so k() never records a change.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;


import app.di.providers.RegionHeaderItem;
import k.b.k.a0;

public class HeaderItemBinding extends RegionHeaderBinding {
    public long dirtyFlags;
    public final TextView titleView;

    public HeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 1, null));
    }

    // The views are looked up once, before the base constructor runs.
    private HeaderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        view.setTag(k.n.k.a.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.n();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegionHeaderItem item = this.mItem;
        String state = null;
        // Mask 3 covers both bits, so a new item and a full rebind take the same path. A null item
        // still writes a null state to the view.
        long dirtyFlag1 = dirtyFlags & 3;
        if ((dirtyFlag1 != 0) && (item != null)) {
            state = item.state;
        }
        if (dirtyFlag1 != 0) {
            a0.r2(this.titleView, state);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean k(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(RegionHeaderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.b(5);
        super.n();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 5 is the same id that setItem passes to b(). Any other id is refused with false.
        if (variableId == 5) {
            setItem((RegionHeaderItem) variable);
            return true;
        }
        return false;
    }
}
