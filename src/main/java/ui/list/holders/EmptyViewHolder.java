/*
 * Wraps a list row view in a RecyclerView holder, adding no fields or binding of its own.
 */
package ui.list.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Empty view holder
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
