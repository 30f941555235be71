/*
 * Drives LocationViewModel against an Earth911 and Nominatim server that is started before each
 * test and stopped after it, with the view model's collaborators built from a NearbyGraph. settle
 * reports a map position to the view model, pumps the main looper until the search leaves LOADING,
 * and returns the names of the listed places. The single test searches around Oakland, repeats the
 * search with a material selected, then zooms out past the search threshold.
 */
package app.injection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import app.network.di.ConnectivityReceiver
import app.service.RecyclingInformationUpdater
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Earth911NominatimServer

/** The nearby search: Earth911 places near the map's centre, sorted by distance, narrowed by a material. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationViewModelTest {
    private lateinit var server: Earth911NominatimServer
    private lateinit var viewModel: LocationViewModel

    @Before
    fun build() {
        server = Earth911NominatimServer.start()
        val graph = NearbyGraph()
        val context = graph.context
        viewModel = LocationViewModel(
            graph.repository,
            UserLocationService(graph.preferences, graph.db.regions, graph.nominatim,
                FusedLocationProvider(context, LocationServices.getFusedLocationProviderClient(context))),
            RecyclingInformationUpdater(graph.preferences, graph.earth911, graph.db.materials, graph.db.families, graph.db.locationTypes),
            ConnectivityReceiver(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        )
    }

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 rounds of idling the main looper with 25 ms sleeps, about 5 s in all. The first
     * round after LOADING ends returns whatever list the view model holds, or an empty one when
     * locations is null.
     */
    private fun settle(target: LatLng, zoom: Float): List<String> {
        viewModel.onMapSettledOnLocation(target, zoom)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The state is checked after idle, so results posted to the main thread have been
            // delivered before it is read.
            if (viewModel.resultState.value != SearchState.LOADING) {
                return viewModel.locations.value.orEmpty().map { it.recyclingLocation.name }
            }
            Thread.sleep(25)
        }
        throw AssertionError("search did not finish")
    }

    @Test
    fun searchesNearTheMapCentreSortedAndByMaterial() {
        val oakland = LatLng(37.8044, -122.2712)
        val names = settle(oakland, 12f)
        assertEquals(SearchState.RESULTS, viewModel.resultState.value)
        // The results are sorted by distance, so the nearest place comes first; the check on
        // distances below confirms the whole list is ascending.
        assertEquals("Lakeside Recycling Center", names.first())
        val distances = viewModel.locations.value!!.map { it.distance }
        assertEquals(distances.sorted(), distances)
        // Names from Brooklyn or Austin being absent shows the search is limited to places near
        // the map centre.
        assertTrue(names.none { it.contains("Brooklyn") || it.contains("Austin") })

        // Setting a material makes the next settle search only places that take it; id 4 is
        // Cardboard, with its other fields left empty.
        viewModel.selectedMaterial.value = RecyclingMaterial(4, "Cardboard", "", "", "", "", emptyList())
        val cardboard = settle(oakland, 12f)
        assertTrue(cardboard.contains("Harbor Cardboard Depot"))
        // Every remaining name must be one of these two, so the filter drops the other places
        // rather than just reordering them.
        assertTrue(cardboard.all { it == "Harbor Cardboard Depot" || it == "Hayward Glass and Plastics" })

        // Zoomed out too far: no search, the screen asks to zoom in.
        viewModel.onMapSettledOnLocation(oakland, 4f)
        // At zoom 4 no search runs, so settle is not used and only the zoom flag is checked.
        assertEquals(true, viewModel.isZoomLevelSmall.value)
    }
}
