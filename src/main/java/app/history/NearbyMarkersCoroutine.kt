/*
 * Same steps as NearbyMapReadyCoroutine: takes the fragment's map helper and clears its markers
 * inside the context r0.b_3.
 */
package app.history

import app.map.clearMarkers
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment
import j.a.r0
import kotlinx.coroutines.withContext

class NearbyMarkersCoroutine(private val fragment: NearbyFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val mapsNavigator = fragment.mapHelper
        withContext(r0.b_3) {
            mapsNavigator.clearMarkers()
        }
    }
}
