/*
 * Supplies header and region rows for the location picker list, inflating a separate data-bound
 * view holder for each of the two row kinds the base adapter asks for.
 */
package app.di.providers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.MultiViewTypeAdapter
import app.ui.databinding.RegionHeaderBinding as RegionHeaderItemBinding
import app.di.providers.RegionListItem as PickerItem
import app.ui.databinding.RegionItemBinding

class LocationPickerAdapter :
    MultiViewTypeAdapter<PickerItem, RecyclerView.ViewHolder>() {

    /**
     * Views are inflated with attachToRoot false because RecyclerView attaches them itself.
     */
    override fun createHeaderViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return RegionHeaderViewHolder(
            RegionHeaderItemBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false
            )
        )
    }

    /**
     * A holder of an unexpected type is left unbound, and a non-header item at this position would
     * fail the cast.
     */
    override fun bindHeader(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? RegionHeaderViewHolder)?.binding?.setItem(currentList[position] as RegionHeaderItem)
    }

    override fun createItemViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        return RegionViewHolder(RegionItemBinding.inflate(LayoutInflater.from(group.context), group, false)
        )
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        holder.let {
            (it as? RegionViewHolder)?.binding?.let { binding ->
                binding.setRegionItem(currentList[position] as RegionItem)
                // The adapter itself is bound as the row listener, so row events reach it.
                binding.setListener(this)
            }
        }
    }
}
