package app.history

import app.map.ShowMarkersContinuation
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment
import j.a.r0
import kotlinx.coroutines.withContext

class NearbyLocationsCoroutine (
    private val fragment: NearbyFragment.LocationsObserver,
    private val locations: List<NearbyLocation>
) {

    suspend operator fun invoke() {
        val mapsNavigator = fragment.nearbyFragment.mapsNavigator
        // Marker display for exactly this locations list runs on r0.b_3, using the navigator read
        // beforehand.
        withContext(r0.b_3) {
            ShowMarkersContinuation(mapsNavigator, locations).invoke()
        }
    }
}
