/*
 * Holds a row view for RecyclerView, adding no fields or behaviour to the base holder.
 */
package ui.list.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item view holder
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
