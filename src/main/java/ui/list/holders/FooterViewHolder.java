/*
 * Wraps one row view for RecyclerView reuse; it keeps no extra state or binding logic.
 */
package ui.list.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Footer view holder
 */
public final class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}
