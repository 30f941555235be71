package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclingHistoryItemBinding;

/**
 * Holds the entry binding. The item view is the binding root.
 */
public final class HistoryItemViewHolder extends RecyclerView.d0 {
    public final RecyclingHistoryItemBinding binding;

    public HistoryItemViewHolder(RecyclingHistoryItemBinding recyclingHistoryItemBinding) {
        super(recyclingHistoryItemBinding.root);
        this.binding = recyclingHistoryItemBinding;
    }
}
