/*
 * Holds one search history row's SearchHistoryItemBinding and passes its root view to
 * RecyclerView.ViewHolder, so the adapter can rebind the row through the binding.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.SearchHistoryItemBinding;

public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
    public final SearchHistoryItemBinding binding;

    public SearchHistoryViewHolder(SearchHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
