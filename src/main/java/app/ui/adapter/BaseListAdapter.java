/*
 * Base ListAdapter that adds an optional binder callback; subclasses call bind with an item and
 * its view to invoke it.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /**
     * May stay null, in which case bind does nothing.
     */
    public Function2<? super T, ? super View, Unit> binder;

    // Bit 0 of defaults selects the default diff callback; otherwise no callback is passed on.
    public BaseListAdapter(DiffUtil.ItemCallback dVar, int defaults) {
        // The dVar argument is ignored. With bit 0 clear, the one-argument constructor receives
        // null and throws.
        this((defaults & 1) != 0 ? new DefaultDiffCallback() : null);
    }

    public final void bind(T item, View view) {
        if (view != null) {
            Function2<? super T, ? super View, Unit> binder = this.binder;
            if (binder != null) {
                binder.invoke(item, view);
            }
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "view");
        throw null;
    }

    /**
     * A null diffCallback throws, after super has already run.
     */
    public BaseListAdapter(DiffUtil.ItemCallback<T> dVar) {
        super(dVar);
        if (dVar == null) {
            Intrinsics.checkParameterIsNotNull(null, "diffCallback");
            throw null;
        }
    }
}
