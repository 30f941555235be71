package app.network

import android.content.Context
import app.network.api.Earth911Api
import app.network.api.NominatimApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/** The two API clients, built as the network module builds them, after Earth911NominatimServer.start() set the base URLs. */
class NetworkClients {
    val module = NetworkModule()
    val context: Context = RuntimeEnvironment.getApplication()

    /** CommonModuleKt.JSON: the default configuration with ignoreUnknownKeys and isLenient on. */
    val json = Json(JsonConfiguration.Default.copy(ignoreUnknownKeys = true, isLenient = true))

    private fun builder() = NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, json)

    val nominatim: NominatimApi = NetworkModule_ProvideNominatimFactory.provideNominatim(module,
        NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(module, builder(),
            NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(module, context)))

    /** Until RemoteConfigService compiles, the Earth911 client's api_key interceptor is stood in for here. */
    val earth911Client: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().url(chain.request().url.newBuilder().addQueryParameter("api_key", "").build()).build())
    }.build()

    val earth911: Earth911Api = NetworkModule_ProvideEarth911ApiFactory.provideEarth911Api(module,
        NetworkModule_ProvideEarth911RetrofitFactory.provideEarth911Retrofit(module, builder(), earth911Client))
}
