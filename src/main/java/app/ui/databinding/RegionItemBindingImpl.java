/*
 * Shows a RegionItem's display name and sends taps on the row to the listener's bind method.
 * dirtyFlags uses bit 1 for a new item, bit 2 for a new listener and bit 4 for a full rebind.
 * Setters and invalidateAll set bits under the lock, and d() takes and clears them before it
 * touches any view. The click listener is attached to rootLayout only on a full rebind, which the
 * constructor requests. onItemClick reads the current item and listener on each tap, so neither
 * needs a rebind to take effect.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.click.ViewClickListener;
import app.di.providers.RegionItem;
import app.ui.adapter.BaseListAdapter;
import k.b.k.a0;

public class RegionItemBindingImpl extends RegionItemBinding implements ViewClickListener.ClickCallback {
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    public RegionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 2, null));
    }

    // The views are looked up once, before the base constructor runs.
    private RegionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.nameView.setTag((Object) null);
        view.setTag(k.n.k.a.dataBinding, this);
        // Callback id 1 is handed over here, but onItemClick ignores the position it receives.
        this.clickListener = new ViewClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegionItem regionItem = this.regionItem;
        String displayName = null;
        // Mask 5 means the item changed or everything is being rebound. Bit 2 alone causes no view
        // work, because the listener is read only when a tap happens.
        long bindFlag1 = dirtyFlags & 5L;
        if (bindFlag1 != 0 && regionItem != null) {
            displayName = regionItem.displayName;
        }
        if ((dirtyFlags & 4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (bindFlag1 != 0) {
            a0.r2(this.nameView, displayName);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        RegionItem regionItem = this.regionItem;
        BaseListAdapter listener = this.listener;
        boolean bindFlag = listener != null;
        // With no listener the tap is dropped. A null item is still forwarded when a listener
        // exists.
        if (bindFlag) {
            listener.bind(regionItem, this.rootLayout);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean k(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setListener(BaseListAdapter Listener) {
        this.listener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.b(1);
        super.n();
    }

    @Override
    public void setRegionItem(RegionItem Item) {
        this.regionItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.b(5);
        super.n();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match those the setters pass to b(): 1 for the listener and 5 for the item.
        if (variableId == 1) {
            setListener((BaseListAdapter) variable);
        } else if (variableId == 5) {
            setRegionItem((RegionItem) variable);
        } else {
            return false;
        }
        return true;
    }
}
