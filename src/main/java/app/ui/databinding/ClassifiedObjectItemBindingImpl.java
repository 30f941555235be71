/*
 * Binds one classified-object row. The setters OR bits into mDirtyFlags, d writes the item's model
 * label to nameText, and one click listener reports to onItemClick, which forwards the item and
 * view to the adapter. Nothing is observed here, so k always returns false.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;


import k.b.k.a0;

import app.click.ViewClickListener;
import app.recycling.model.ModelClass;
import app.ui.adapter.BaseListAdapter;
import app.camera.ClassifiedObject;
import app.camera.ClassifiedObjectAdapter;

public class ClassifiedObjectItemBindingImpl extends ClassifiedObjectItemBinding implements ViewClickListener.ClickCallback {

    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 is a new item, 0x2 a new listener and 0x4 a full pass.
     */
    public long mDirtyFlags;

    public ClassifiedObjectItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // One slot: nameText comes from slot 0, and no id map is passed.
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 1, null));
    }

    private ClassifiedObjectItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // 0 local fields, since this row observes no LiveData.
        super(bindingComponent, view, 0, (TextView)bindings[0]);
        this.mDirtyFlags = -1L;
        this.nameText.setTag((Object)null);
        view.setTag(k.n.k.a.dataBinding, (Object)this);
        this.clickListener = new ViewClickListener(this, 1);
        // 0x4 marks the first binding pass, in which the click listener is attached
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.n();
    }

    /**
     * Reads item and listener at click time; a null listener makes the click do nothing, while a
     * null item is still passed on, and callbackId is not checked.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        final ClassifiedObject item = this.item;
        final BaseListAdapter listener = this.listener;
        if (listener != null) {
            listener.bind(item, this.nameText);
        }
    }

    @Override
    public void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ClassifiedObject item = this.item;
        String label = null;
        // 5 is the item bit plus the full-pass bit; a listener change (0x2) alone leaves the text
        // untouched.
        final long itemFlags = 5L & dirtyFlags;
        if (itemFlags != 0L) {
            ModelClass model;
            if (item != null) {
                model = item.model;
            } else {
                model = null;
            }
            // A null item or model leaves label null, and that null is still applied to nameText.
            if (model != null) {
                label = model.getDisplayLabel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.nameText.setOnClickListener(this.clickListener);
        }
        if (itemFlags != 0L) {
            a0.r2(this.nameText, label);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean k(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Sets 0x2, which neither of d's masks reads, so a new listener takes effect only through
     * onItemClick.
     */
    @Override
    public void setListener(final ClassifiedObjectAdapter listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.b(1);
        super.n();
    }

    @Override
    public void setItem(final ClassifiedObject item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.b(5);
        super.n();
    }

    /**
     * Both of d's masks contain 0x4, so the next pass rewrites the text and reattaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.n();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setListener((ClassifiedObjectAdapter) variable);
        } else if (variableId == 5) {
            setItem((ClassifiedObject) variable);
        } else {
            return false;
        }
        return true;
    }
}
