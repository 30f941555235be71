/*
 * Lists recycling location types, and each row shows a short and a long description of its type.
 * Callers assign the items list, which starts empty. Each type's locationTypeId becomes its stable
 * row id. The presenter is kept for the adapter's whole lifetime.
 */
package app.recycling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.map.markers.MarkerStyle;
import app.recycling.model.RecyclingLocationType;
import ui.list.holders.EmptyViewHolder;

import com.epam.mobilelabs.trashly.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RecyclingLocationTypeAdapter extends RecyclerView.Adapter<EmptyViewHolder> {
    public final MarkerStyle presenter;
    public List<RecyclingLocationType> items;

    public RecyclingLocationTypeAdapter(MarkerStyle presenter) {
        this.presenter = presenter;
        items = CollectionsKt.emptyList();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // locationTypeId is used directly as the row id. Two types with the same id would be
        // treated by RecyclerView as the same item when it matches rows across changes.
        return items.get(position).locationTypeId;
    }

    @Override
    public void onBindViewHolder(EmptyViewHolder holder, int position) {
        RecyclingLocationType model = items.get(position);
        View itemView = holder.itemView;
        TextView descriptionView = (TextView) itemView.findViewById(ViewIds.locationTypeDescription);
        descriptionView.setText(model.description);
        TextView longDescriptionView = (TextView) itemView.findViewById(ViewIds.locationTypeDescriptionLong);
        longDescriptionView.setText(model.descriptionLong);
    }

    @Override
    public EmptyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params without adding it. RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recycling_location_type, parent, false);
        return new EmptyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
