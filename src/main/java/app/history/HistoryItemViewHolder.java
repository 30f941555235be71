/*
 * Holds the binding for an entry row, passing its root view to RecyclerView.ViewHolder as the item
 * view.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.SearchHistoryItemBinding;

public final class HistoryItemViewHolder extends RecyclerView.ViewHolder {
    public final SearchHistoryItemBinding binding;

    public HistoryItemViewHolder(SearchHistoryItemBinding recyclingHistoryItemBinding) {
        super(recyclingHistoryItemBinding.getRoot());
        this.binding = recyclingHistoryItemBinding;
    }
}
