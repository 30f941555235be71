/*
 * Removes all cluster items while holding the navigator's channel lock, then reclusters on the
 * main thread.
 */
package app.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MapsNavigator.clearMarkers() {
    channel.lock()
    try {
        MapsNavigator.clearItems()
        withContext(Dispatchers.Main) {
            MapsNavigator.cluster()
        }
    } finally {
        channel.unlock()
    }
}
