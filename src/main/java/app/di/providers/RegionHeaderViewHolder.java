/*
 * ViewHolder keeping the RegionHeaderBinding for one header row, with the binding's root as the
 * item view.
 */
package app.di.providers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.RegionHeaderBinding;

/**
 * Holds the view of a region header.
 */
public final class RegionHeaderViewHolder extends RecyclerView.ViewHolder {

    public final RegionHeaderBinding binding;

    public RegionHeaderViewHolder(RegionHeaderBinding itemBinding) {
        super(itemBinding.getRoot());
        binding = itemBinding;
    }

}
