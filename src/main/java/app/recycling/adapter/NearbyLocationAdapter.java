/*
 * Shows nearby recycling locations as rows with a name, a distance text and a directions icon.
 * Each bind attaches two new listeners. One on the row container opens the location details, and
 * one on the directions icon also receives the location itself. Callers replace the items list,
 * which starts empty. Each row's stable id is the hash of its location's id.
 */
package app.recycling.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewIds;
import app.map.markers.LocationClickListener;
import app.map.markers.MarkerFilter;
import app.map.markers.OpenLocationDetailsClickListener;
import app.recycling.model.RecyclingLocation;
import app.waste.RecyclingLocationItem;
import ui.list.holders.FooterViewHolder;

import com.epam.mobilelabs.trashly.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NearbyLocationAdapter extends RecyclerView.Adapter<FooterViewHolder> {
    public final MarkerFilter presenter;
    /**
     * Replaced as a whole by callers; until then the list shows no rows.
     */
    public List<RecyclingLocationItem> items;

    public NearbyLocationAdapter(MarkerFilter presenter) {
        this.presenter = presenter;
        items = CollectionsKt.emptyList();
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The stable id is locationId's hashCode. A null locationId therefore throws here, and two
        // locations whose ids hash alike get the same row id.
        return items.get(position).recyclingLocation.locationId.hashCode();
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, int position) {
        RecyclingLocationItem model = items.get(position);
        View itemView = holder.itemView;
        // Both listeners are rebuilt on every bind, so they carry this position's model and
        // holder, not those of an earlier row that used the same view.
        RecyclingLocation location = model.recyclingLocation;
        ((ConstraintLayout) itemView.findViewById(ViewIds.nearbyLocationContainer))
                .setOnClickListener(new OpenLocationDetailsClickListener(itemView, model, holder));
        ((ImageView) itemView.findViewById(ViewIds.nearbyLocationDirections))
                .setOnClickListener(new LocationClickListener(location, itemView, model, holder));
        TextView nameView = (TextView) itemView.findViewById(ViewIds.nearbyLocationName);
        nameView.setText(location.name);
        TextView distanceView = (TextView) itemView.findViewById(ViewIds.nearbyLocationDistance);
        // The distance is shown as the view model formatted it.
        distanceView.setText(model.displayName);
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_location, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
