/*
 * Click listener that opens directions to a stored recycling location. The constructor keeps the
 * location and the row view. Each click takes the context from that view and passes the location's
 * latitude and longitude to MapsNavigator's companion.
 */
package app.map.markers;

import android.content.Context;
import android.view.View;

import ui.list.holders.FooterViewHolder;
import app.map.MapsNavigator;
import app.waste.RecyclingLocationItem;
import app.recycling.model.RecyclingLocation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the location in maps when the item is clicked
 */
public final class LocationClickListener implements View.OnClickListener {
    public final RecyclingLocation location;
    public final View itemView;

    @Override
    public final void onClick(View it) {
        MapsNavigator.Companion companion = MapsNavigator.Companion;
        // The row view supplies the context, so the listener needs no Context of its own.
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        companion.openDirections(context, this.location.latitude, this.location.longitude);
    }

    public LocationClickListener(RecyclingLocation location, View itemView, RecyclingLocationItem item, FooterViewHolder holder) {
        this.location = location;
        this.itemView = itemView;
    }
}
