package app.history

import app.map.ClearMarkersContinuation
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment
import j.a.r0
import kotlinx.coroutines.withContext

class NearbyMapReadyCoroutine(private val fragment: NearbyFragment.MapReadyListener) {
    suspend operator fun invoke() {
        val mapsNavigator = fragment.nearbyFragment.mapsNavigator
        // The navigator is read on the calling context; only the marker clearing runs on r0.b_3.
        withContext(r0.b_3) {
            ClearMarkersContinuation(mapsNavigator).invoke()
        }
    }
}
