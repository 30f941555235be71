/*
 * Renders rows of material families, each row showing one family's description text. Stable ids
 * come from familyId, so RecyclerView can keep row identity when the families list is replaced.
 */
package app.recycling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.map.markers.MarkerGroup;
import app.recycling.model.RecyclingFamily;
import ui.list.holders.ItemViewHolder;

import com.epam.mobilelabs.trashly.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lists Earth911 material families by description; the presenter is only stored.
 */
public final class FamilyAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final MarkerGroup presenter;
    /**
     * Starts empty, so getItemCount is 0 before any data is set. Assigning a new list triggers no
     * refresh on its own; the caller must notify the adapter afterwards.
     */
    public List<RecyclingFamily> families = CollectionsKt.emptyList();

    public FamilyAdapter(MarkerGroup presenter) {
        this.presenter = presenter;
        // Stable ids can only be switched on before an observer is registered, which is why this
        // call sits in the constructor.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // familyId is widened to long. Ids must be unique within the list for stable-id matching
        // to hold.
        return families.get(position).familyId;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The text view is looked up by id on every bind; the holder keeps no reference to it.
        TextView descriptionView = (TextView) holder.itemView.findViewById(ViewIds.familyDescription);
        descriptionView.setText(families.get(position).description);
    }

    @Override
    public int getItemCount() {
        return families.size();
    }
}
