@file:Suppress("MISSING_DEPENDENCY_SUPERCLASS") // the maps-utils classes name GoogleMap's listener interfaces without their inner-class entries
package app.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapsNavigator.clearMarkers() {
    // The lock keeps showMarkers from adding items while this clears them.
    channel.lock()
    try {
        MapsNavigator.clusterManager?.clearItems()
        withContext(Dispatchers.Main) {
            MapsNavigator.clusterManager?.cluster()
        }
    } finally {
        channel.unlock()
    }
}
