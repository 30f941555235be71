/*
 * Exposes one static ClusterManager to Kotlin marker code through static wrappers, and gives each
 * instance a Mutex and the localized distance label. The Companion opens directions by firing a
 * view intent for a Google Maps directions URL. The clusterManager field must be assigned from
 * outside this class before addItem or updateItem is called, because those two do not check for
 * null, unlike clearItems and cluster.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.epam.mobilelabs.trashly.R;

import map.cluster.TrashlyClusterItem;

import com.google.maps.android.clustering.ClusterManager;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Navigator for Google Maps
 *
 * Use the companion to open directions:
 *      ``MapsNavigator.Companion.openDirections(context, latitude, longitude)``
 */

public class MapsNavigator {

    private static final String DIRECTIONS_URL = "https://www.google.com/maps/dir/?api=1&destination=";

    public static final Companion Companion = new Companion();

    public final Mutex channel;

    @NonNull
    public final String distanceLabel;

    /**
     * Static and public, so it is shared by every instance and by the wrappers below; nothing in
     * this class assigns it.
     */
    public static ClusterManager<TrashlyClusterItem> clusterManager;

    public MapsNavigator(@NonNull final Context context) {
        // The false argument is the initial locked state, so the mutex starts unlocked.
        channel = MutexKt.Mutex(false);
        distanceLabel = context.getString(R.string.distance);
    }

    // The marker coroutines (Kotlin) reach the cluster manager through these: the Kotlin compiler
    // cannot read the maps-utils classes' supertypes from the unpacked AARs.
    public static boolean hasClusterManager() {
        return clusterManager != null;
    }

    public static boolean addItem(TrashlyClusterItem item) {
        // There is no null guard here, so callers check hasClusterManager first.
        return clusterManager.addItem(item);
    }

    public static boolean updateItem(TrashlyClusterItem item) {
        return clusterManager.updateItem(item);
    }

    public static void clearItems() {
        if (clusterManager != null) {
            clusterManager.clearItems();
        }
    }

    public static void cluster() {
        if (clusterManager != null) {
            clusterManager.cluster();
        }
    }

    public static final class Companion {

        public final void openDirections(@NonNull final Context context, double latitude, double longitude) {
            // The coordinates use Java's default double formatting; for example, 52.5 and 13.4
            // give destination=52.5,13.4.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(DIRECTIONS_URL + latitude + "," + longitude));
            context.startActivity(intent);
        }

    }
}
