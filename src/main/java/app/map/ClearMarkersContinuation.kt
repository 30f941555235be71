package app.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapsNavigator.clearMarkers() {
    // The lock keeps showMarkers from adding items while this clears them.
    channel.lock()
    try {
        databaseScope?.clearItems()
        withContext(Dispatchers.Main) {
            databaseScope?.cluster()
        }
    } finally {
        channel.unlock()
    }
}
