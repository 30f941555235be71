/*
 * ViewHolder keeping the RegionItemBinding for one region row, with the binding's root as the item
 * view.
 */
package app.di.providers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.RegionItemBinding;

/**
 * Holds the view of a region item.
 */
public final class RegionViewHolder extends RecyclerView.ViewHolder {

    public final RegionItemBinding binding;

    public RegionViewHolder(RegionItemBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

}
