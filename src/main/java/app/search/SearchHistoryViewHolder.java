package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.HistoryItemBinding;

public final class SearchHistoryViewHolder extends RecyclerView.d0 {
    public final HistoryItemBinding binding;

    /**
     * Keeps the binding so each bind can set new values on the same views.
     */
    public SearchHistoryViewHolder(HistoryItemBinding binding) {
        super(binding.f_4);
        this.binding = binding;
    }
}
