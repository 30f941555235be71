package app.history

import app.map.ClearMarkersContinuation
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment
import j.a.r0
import kotlinx.coroutines.withContext

class NearbyMarkersCoroutine(private val fragment: NearbyFragment.MarkersListener) {
    suspend operator fun invoke() {
        val mapsNavigator = fragment.nearbyFragment.mapsNavigator
        // The navigator is read before the switch; clearing the markers then runs on r0.b_3.
        withContext(r0.b_3) {
            ClearMarkersContinuation(mapsNavigator).invoke()
        }
    }
}
