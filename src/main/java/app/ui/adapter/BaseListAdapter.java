package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import k.v.d.q_2;
import k.v.d.x;

import q.n_2;
import q.u.b.p_2;
import q.u.c.i;

public abstract class BaseListAdapter<T, VH extends RecyclerView.d0> extends x<T, VH> {
    public p_2<? super T, ? super View, n_2> binder;

    // Bit 0 of defaults selects the default diff callback; otherwise no callback is passed on.
    public BaseListAdapter(q_2.d dVar, int defaults) {
        this((defaults & 1) != 0 ? new DefaultDiffCallback() : null);
    }

    /**
     * Forwards the item and its view to binder. With no binder set it does nothing; a null view
     * throws.
     */
    public final void bind(T item, View view) {
        if (view != null) {
            p_2<? super T, ? super View, n_2> binder = this.binder;
            if (binder != null) {
                binder.s(item, view);
            }
            return;
        }
        i.f("view");
        throw null;
    }

    /**
     * The diff callback passed to the superclass must not be null; a null one throws once the
     * superclass constructor has run.
     */
    public BaseListAdapter(q_2.d<T> dVar) {
        super(dVar);
        if (dVar == null) {
            i.f("diffCallback");
            throw null;
        }
    }
}
