/*
 * Builds cluster items outside the lock, then, holding the channel lock, adds each one or updates
 * it if already present, and reclusters on the main dispatcher.
 */
package app.map

import map.cluster.TrashlyClusterItem
import app.waste.RecyclingLocationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapsNavigator.showMarkers(
    markers: List<RecyclingLocationItem>,
) {
    // Each title prefixes the navigator's distanceLabel to the item's display name.
    val clusterItems = markers.map { item ->
        TrashlyClusterItem(
            item.recyclingLocation.locationId,
            item.recyclingLocation.toLatLng(),
            "$distanceLabel ${item.displayName}",
            item.recyclingLocation.name,
        )
    }
    channel.lock()
    try {
        for (clusterItem in clusterItems) {
            if (!MapsNavigator.hasClusterManager()) continue
            // Items that are already present get updated instead of added
            if (!MapsNavigator.addItem(clusterItem)) {
                MapsNavigator.updateItem(clusterItem)
            }
        }
        withContext(Dispatchers.Main) {
            MapsNavigator.cluster()
        }
    } finally {
        // Unlocking in finally keeps the channel usable even if clustering throws.
        channel.unlock()
    }
}
