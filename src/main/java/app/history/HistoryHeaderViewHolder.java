/*
 * Holds the binding for a header row. The binding's root view becomes the holder's item view, so
 * the binding must already be inflated when the holder is constructed.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.RecyclingHistoryHeaderBinding;

public final class HistoryHeaderViewHolder extends RecyclerView.ViewHolder {
    public final RecyclingHistoryHeaderBinding binding;

    public HistoryHeaderViewHolder(RecyclingHistoryHeaderBinding recyclingHistoryHeaderBinding) {
        super(recyclingHistoryHeaderBinding.getRoot());
        this.binding = recyclingHistoryHeaderBinding;
    }
}
