/*
 * Keeps the row view and the item given at construction and, on click, starts
 * RecyclingLocationDetailActivity from the row's context with the item's locationId.
 */
package app.map.markers;

import android.view.View;

import app.waste.RecyclingLocationItem;
import ui.list.holders.FooterViewHolder;

import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity;

/**
 * Opens the location's details when its row in the nearby list is clicked.
 */
public final class OpenLocationDetailsClickListener implements View.OnClickListener {
    /**
     * Its context, not that of the clicked view, starts the activity.
     */
    public final View itemView;
    public final RecyclingLocationItem item;

    public OpenLocationDetailsClickListener(View itemView, RecyclingLocationItem item, FooterViewHolder holder) {
        this.itemView = itemView;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The two arguments after the id are passed as null.
        RecyclingLocationDetailActivity.Companion.start(itemView.getContext(), item.recyclingLocation.locationId, null, null);
    }
}
