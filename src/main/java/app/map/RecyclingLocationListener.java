/*
 * Listens for clicks on a cluster item's info window and opens the recycling location detail
 * screen for that item's location id, passing null for the two remaining arguments.
 */
package app.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity;

import map.cluster.TrashlyClusterItem;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class RecyclingLocationListener <T extends ClusterItem> implements ClusterManager.OnClusterItemInfoWindowClickListener<T> {

    @NonNull
    public final Context context;

    public RecyclingLocationListener(@NonNull final Context context) {
        this.context = context;
    }

    @Override
    public void onClusterItemInfoWindowClick(@NonNull final T clusterItem) {
        // The cast means every clicked item must be a TrashlyClusterItem at runtime, even though T
        // is bounded only by ClusterItem.
        RecyclingLocationDetailActivity.Companion.start(context,
                ((TrashlyClusterItem) clusterItem).locationId,
                null,
                null);
    }

}
