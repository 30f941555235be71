/*
 * Shows recycling history as a list of header and entry rows by supplying the create and bind
 * hooks of MultiViewTypeAdapter. Each row type inflates its own data-binding layout, and binding
 * passes the element at that position in currentList to the layout. Entry rows also receive the
 * BinStyleMapper as view state and the adapter itself as their listener.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.map.BinStyleMapper
import app.ui.adapter.MultiViewTypeAdapter
import app.ui.databinding.SearchHistoryItemBinding as HistoryItemBinding
import app.ui.databinding.RecyclingHistoryHeaderBinding as RecyclingHistoryItemHeaderBinding
import app.history.HistoryHeaderItem as RecyclingHistoryListHeader
import app.history.HistoryEntryItem as RecyclingHistoryListItem

class RecyclingHistoryAdapter(
    private val listener: BinStyleMapper
) :
    MultiViewTypeAdapter<HistoryListItem, RecyclerView.ViewHolder>() {

    override fun bindHeader(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryHeaderViewHolder)?.apply {
            binding?.let {
                it.setItem(currentList[position] as RecyclingHistoryListHeader)
            }
        }
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryItemViewHolder)?.apply {
            binding?.let {
                it.setItem(currentList[position] as RecyclingHistoryListItem)
                it.setViewState(listener)
                it.setListener(this@RecyclingHistoryAdapter)
            }
        }
    }

    override fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // RecyclerView adds the row to parent itself, so the layout is inflated without attaching
        // it.
        val binding = RecyclingHistoryItemHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryHeaderViewHolder(binding)
    }

    override fun createItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = HistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryItemViewHolder(binding)
    }
}
