/*
 * Adapter for lists that mix header and regular rows. getItemViewType asks each ListEntry whether
 * it is a header, and view holder creation and binding dispatch to the matching abstract hooks by
 * that type. Both kinds share one holder type VH, so each bind hook receives whatever the matching
 * create hook returned.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class MultiViewTypeAdapter<T extends ListEntry, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {
    public MultiViewTypeAdapter(DiffUtil.ItemCallback dVar, int defaults) {
        // The dVar argument is ignored; only bit 0 of defaults decides whether a
        // DefaultDiffCallback is used. Without that bit, the parent constructor receives null and
        // throws.
        super((defaults & 1) != 0 ? new DefaultDiffCallback() : null);
    }

    /** With the default diff callback (what the Kotlin adapters get). */
    public MultiViewTypeAdapter() {
        this(null, 1);
    }

    public abstract void bindHeader(VH vh, int position);

    public abstract void bindItem(VH vh, int position);

    public abstract VH createHeaderViewHolder(ViewGroup viewGroup);

    public abstract VH createItemViewHolder(ViewGroup viewGroup);

    // View type 0 is a header, 1 a regular item
    @Override
    public int getItemViewType(int position) {
        return !((ListEntry) getItem(position)).isHeader() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(VH vh, int position) {
        if (vh != null) {
            // The type is recomputed from the current item rather than read from the holder.
            if (getItemViewType(position) == 0) {
                bindHeader(vh, position);
            } else {
                bindItem(vh, position);
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // Any view type other than 0 gets an item holder.
            return viewType == 0 ? createHeaderViewHolder(viewGroup) : createItemViewHolder(viewGroup);
        }
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }
}
