/*
 * Sets up a MapView in a bare Robolectric activity the way the nearby screen does: a
 * ClusterManager, an unanimated TrashlyClusterRenderer, and a RecyclingLocationListener for
 * info-window clicks. It then shows two places through MapsNavigator and reads the marker titles
 * back from the renderer's current state. It taps one marker and its info window, then checks that
 * RecyclingLocationDetailActivity was started with that place's id. idle runs after each step, so
 * map callbacks and coroutine work posted to the main looper finish before the next check.
 */
package app.map

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.recycling.model.RecyclingLocation
import app.waste.RecyclingLocationItem
import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.MapRendererStandIn
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import map.cluster.TrashlyClusterItem
import map.cluster.TrashlyClusterRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Nearby places as markers: rendered with their names, and a marker's info window opens the place's details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkersOnMapTest {
    /**
     * A hundred rounds of idling the main looper with 10 ms sleeps, about a second, with no exit
     * condition. Work that other threads post back during that time is run as well.
     */
    private fun idle() = repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun markersShowPlacesAndInfoWindowOpensDetails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val mapView = MapView(activity)
        activity.setContentView(mapView)
        mapView.onCreate(null)
        var map: GoogleMap? = null
        // The callback is delivered through the main looper, so map stays null until idle runs.
        mapView.getMapAsync { map = it }
        idle()
        val googleMap = map!!
        // As NearbyFragment.onMapReady sets the map up.
        val clusterManager = ClusterManager<TrashlyClusterItem>(activity, googleMap)
        // The manager is assigned on MapsNavigator itself rather than on an instance, so the
        // MapsNavigator created later for showMarkers sees it.
        MapsNavigator.clusterManager = clusterManager
        val renderer = TrashlyClusterRenderer(activity, googleMap, clusterManager)
        // With animation off, where markers end up does not depend on animation frames running.
        renderer.setAnimation(false)
        clusterManager.setRenderer(renderer)
        clusterManager.setOnClusterItemInfoWindowClickListener(RecyclingLocationListener<TrashlyClusterItem>(activity))
        // The cluster manager needs camera-idle events to recluster. It also needs info-window
        // clicks so it can pass them to the listener set above.
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnInfoWindowClickListener(clusterManager)
        // Centred on the same Oakland point the other tests search, at zoom 12, before any markers
        // are added.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(37.8044, -122.2712), 12f))
        idle()

        val places = listOf(
            RecyclingLocation("A1", "Lakeside Recycling Center", 1, -122.264, 37.8049, true, false),
            RecyclingLocation("B2", "Harbor Cardboard Depot", 1, -122.293, 37.7955, false, false))
        // showMarkers is launched in MainScope, so it runs only when the main looper is idled
        // below. Each item's displayName is set to a distance string.
        MainScope().launch { MapsNavigator(activity).showMarkers(places.map { RecyclingLocationItem(it).apply { displayName = "1.0 km" } }) }
        idle()
        val stand = MapRendererStandIn.current()
        // Titles are the places' names, not their displayName. Null titles are dropped and the
        // rest compared as a set, so marker order does not matter.
        assertEquals(setOf("Lakeside Recycling Center", "Harbor Cardboard Depot"), stand.markerTitles().filterNotNull().toSet())

        // The marker is tapped first, so its info window is the one shown when the info-window tap
        // follows.
        stand.tapMarker("Harbor Cardboard Depot")
        stand.tapInfoWindow("Harbor Cardboard Depot")
        idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RecyclingLocationDetailActivity::class.java.name, started.component!!.className)
        // The extra carries B2, showing that the listener resolves the tapped marker to its own
        // RecyclingLocation.
        assertEquals("B2", started.getStringExtra(RecyclingLocationDetailActivity.EXTRA_LOCATION_ID))
    }
}
