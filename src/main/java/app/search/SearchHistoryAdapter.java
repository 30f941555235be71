/*
 * RecyclerView adapter listing search history entries. onCreateViewHolder inflates one
 * SearchHistoryItemBinding per row and wraps it in a SearchHistoryViewHolder; onBindViewHolder
 * then fills that binding with the adapter, the shared BinStyleMapper and the entry at the row's
 * position.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.history.HistoryEntryItem;
import app.map.BinStyleMapper;
import app.ui.adapter.BaseListAdapter;
import app.ui.databinding.SearchHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryAdapter extends BaseListAdapter<HistoryEntryItem, SearchHistoryViewHolder> {
    public final BinStyleMapper clickListener;

    public SearchHistoryAdapter(BinStyleMapper binStyleMapper) {
        super(null, 1);
        this.clickListener = binStyleMapper;
    }

    @Override
    public void onBindViewHolder(SearchHistoryViewHolder viewHolder, int position) {
        SearchHistoryViewHolder searchHistoryViewHolder = (SearchHistoryViewHolder) viewHolder;
        if (searchHistoryViewHolder != null) {
            SearchHistoryItemBinding binding = searchHistoryViewHolder.binding;
            // Each bind sets the listener, view state and item again, since a recycled holder
            // still carries the previous row's values.
            binding.setListener(this);
            // The BinStyleMapper kept in clickListener goes to the view state, not to the
            // listener.
            binding.setViewState(this.clickListener);
            binding.setItem(this.getItem(position));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "holder");
        throw null;
    }

    @Override
    public SearchHistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view to its parent itself.
        SearchHistoryItemBinding binding = SearchHistoryItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "HistoryItemBinding.infla\u2026      false\n            )");
        return new SearchHistoryViewHolder(binding);
    }
}
