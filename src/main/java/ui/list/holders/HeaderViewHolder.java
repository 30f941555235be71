/*
 * Thin RecyclerView holder around a row view, with nothing beyond the base class constructor.
 */
package ui.list.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header view holder
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
