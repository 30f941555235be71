/*
 * Builds the nearby-search objects once per instance. These are an AppDatabase, the default-named
 * shared preferences, Earth911 and Nominatim clients sharing one Retrofit builder, and a
 * RecyclingLocationRepository over the database's location and refresh-history DAOs. Tests read
 * these fields and build view models and updaters from them, so all of one test's objects share
 * the same database and preferences.
 */
package app.injection

import android.content.Context
import app.inject.RecyclingLocationRepository
import app.network.NetworkModule
import app.network.NetworkModule_ProvideEarth911ApiFactory
import app.network.NetworkModule_ProvideEarth911RetrofitFactory
import app.network.NetworkModule_ProvideNominatimClientFactory
import app.network.NetworkModule_ProvideNominatimFactory
import app.network.NetworkModule_ProvideNominatimRetrofitFactory
import app.network.NetworkModule_ProvideRetrofitBuilderFactory
import com.epam.mobilelabs.trashly.db.AppDatabase
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** The nearby objects built as the app's component builds them (NetworkModule, DatabaseModule, CommonModule). */
class NearbyGraph {
    val context: Context = RuntimeEnvironment.getApplication()
    val db = AppDatabase()
    /**
     * packageName + "_preferences" in private mode is the name PreferenceManager uses for the
     * default preferences, so settings written through either are seen by both.
     */
    val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    private val module = NetworkModule()
    private val builder = NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module,
        Json(JsonConfiguration.Stable.copy(ignoreUnknownKeys = true, isLenient = true)))
    val earth911 = NetworkModule_ProvideEarth911ApiFactory.provideEarth911Api(module,
        NetworkModule_ProvideEarth911RetrofitFactory.provideEarth911Retrofit(module, builder, earth911Client()))
    val nominatim = NetworkModule_ProvideNominatimFactory.provideNominatim(module,
        NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(module, builder,
            NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(module, context)))
    val repository = RecyclingLocationRepository(db.locations, db.refreshHistory as app.data.dao.RecyclingLocationRefreshHistoryDaoImpl, earth911)

    /** The Earth911 client as ApiKeyInterceptor makes it: every call carries the api_key setting. */
    private fun earth911Client() = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        // Each request is rebuilt with api_key=test appended to its query, so every Earth911 call
        // through this client carries a key without the API methods passing one.
        chain.proceed(request.newBuilder().url(request.url.newBuilder().addQueryParameter("api_key", "test").build()).build())
    }.build()
}
