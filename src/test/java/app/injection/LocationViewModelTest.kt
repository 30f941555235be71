package app.injection

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import app.inject.RecyclingLocationRepository
import app.network.NetworkModule
import app.network.NetworkModule_ProvideEarth911ApiFactory
import app.network.NetworkModule_ProvideEarth911RetrofitFactory
import app.network.NetworkModule_ProvideNominatimClientFactory
import app.network.NetworkModule_ProvideNominatimFactory
import app.network.NetworkModule_ProvideNominatimRetrofitFactory
import app.network.NetworkModule_ProvideRetrofitBuilderFactory
import app.network.di.ConnectivityReceiver
import app.service.RecyclingInformationUpdater
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // As the component builds the view model (NetworkModule, DatabaseModule, CommonModule).
        val context: Context = RuntimeEnvironment.getApplication()
        val module = NetworkModule()
        val json = Json(JsonConfiguration.Stable.copy(ignoreUnknownKeys = true, isLenient = true))
        val builder = NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, json)
        val earth911 = NetworkModule_ProvideEarth911ApiFactory.provideEarth911Api(module,
            NetworkModule_ProvideEarth911RetrofitFactory.provideEarth911Retrofit(module, builder, earth911Client()))
        val nominatim = NetworkModule_ProvideNominatimFactory.provideNominatim(module,
            NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(module, builder,
                NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(module, context)))
        val db = AppDatabase()
        val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        viewModel = LocationViewModel(
            RecyclingLocationRepository(db.locations, db.refreshHistory as app.data.dao.RecyclingHistoryDao, earth911),
            UserLocationService(preferences, db.regions, nominatim,
                FusedLocationProvider(context, LocationServices.getFusedLocationProviderClient(context))),
            RecyclingInformationUpdater(preferences, earth911, db.materials, db.families, db.locationTypes),
            ConnectivityReceiver(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        )
    }

    @After
    fun stop() = server.stop()

    /** The Earth911 client as ApiKeyInterceptor makes it: every call carries the api_key setting. */
    private fun earth911Client() = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        chain.proceed(request.newBuilder().url(request.url.newBuilder().addQueryParameter("api_key", "test").build()).build())
    }.build()

    private fun settle(target: LatLng, zoom: Float): List<String> {
        viewModel.onMapSettledOnLocation(target, zoom)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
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
        assertEquals("Lakeside Recycling Center", names.first())
        val distances = viewModel.locations.value!!.map { it.distance }
        assertEquals(distances.sorted(), distances)
        assertTrue(names.none { it.contains("Brooklyn") || it.contains("Austin") })

        viewModel.selectedMaterial.value = RecyclingMaterial(4, "Cardboard", "", "", "", "", emptyList())
        val cardboard = settle(oakland, 12f)
        assertTrue(cardboard.contains("Harbor Cardboard Depot"))
        assertTrue(cardboard.all { it == "Harbor Cardboard Depot" || it == "Hayward Glass and Plastics" })

        // Zoomed out too far: no search, the screen asks to zoom in.
        viewModel.onMapSettledOnLocation(oakland, 4f)
        assertEquals(true, viewModel.isZoomLevelSmall.value)
    }
}
