/*
 * Puts the recycling locations given at construction onto the fragment's map as markers, making
 * the showMarkers call inside the context r0.b_3.
 */
package app.history

import app.map.showMarkers
import app.waste.RecyclingLocationItem
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment
import j.a.r0
import kotlinx.coroutines.withContext

class NearbyLocationsCoroutine (
    private val fragment: NearbyFragment,
    private val locations: List<RecyclingLocationItem>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val mapsNavigator = fragment.mapHelper
        withContext(r0.b_3) {
            mapsNavigator.showMarkers(locations)
        }
    }
}
