/*
 * Shows the items of one group in a RecyclerView. Each row's text is the item's name, and a click
 * invokes the current onItemClick with the item that row shows. The owner assigns both public
 * fields.
 */
package app.recycling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The items of one group in the group picker; a tap hands the item to onItemClick.
 */
public final class GroupPickerAdapter extends RecyclerView.Adapter<GroupPickerAdapter.ItemViewHolder> {
    public List<RecyclingItem> items = CollectionsKt.emptyList();

    /**
     * Defaults to a no-op, so a tap before the owner sets a handler does nothing instead of
     * failing.
     */
    public Function1<? super RecyclingItem, Unit> onItemClick = item -> Unit.INSTANCE;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_picker, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        RecyclingItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.itemGroupPickerItem)).setText(item.item);
        // The listener is replaced on each bind and captures the item bound there, so a recycled
        // row reports the item it now shows.
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder stores nothing beyond the view, so onBindViewHolder finds the text view again
     * each time.
     */
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
