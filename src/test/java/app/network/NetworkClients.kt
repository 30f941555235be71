/*
 * Builds the Nominatim and Earth911 API clients for tests by calling the Dagger module factory
 * methods by hand, in the order the injection graph would. The common module supplies the JSON
 * instance and shared preferences from the database's context. A RemoteConfigService is
 * constructed over the database's DAOs so the Earth911 client can take its settings from it. Each
 * client's chain then runs from its own HTTP client, through a Retrofit instance made from
 * builder(), to the API interface.
 */
package app.network

import android.content.Context
import app.network.api.Earth911Api
import app.network.api.NominatimApi
import app.service.RemoteConfigService
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideFirebaseStorageFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideJsonFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideRemoteConfigFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideSharedPreferencesFactory
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.google.firebase.FirebaseApp

/**
 * The two API clients, built as the component builds them (network module, common module, the
 * RemoteConfigService the Earth911 client reads its key from), after Earth911NominatimServer.start()
 * set the base URLs.
 */
class NetworkClients(db: AppDatabase) {
    val module = NetworkModule()
    val common = CommonModule()
    val context: Context = db.context
    val json = CommonModule_ProvideJsonFactory.provideJson(common)
    val preferences = CommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(common, context)

    /**
     * Kotlin runs property initialisers in declaration order, so context, json and preferences
     * already hold values here.
     */
    val remoteConfigService: RemoteConfigService = run {
        // Clearing first lets every NetworkClients, such as one per test's setUp, initialise the
        // default FirebaseApp again; a second initializeApp over an existing default app throws
        // IllegalStateException.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        RemoteConfigService(context, preferences, CommonModule_ProvideRemoteConfigFactory.provideRemoteConfig(common),
            CommonModule_ProvideFirebaseStorageFactory.provideFirebaseStorage(common), db.articles, json,
            db.decisionTree, db.regions, db.modelClasses, db.myImpact)
    }

    /**
     * A function rather than a property, so each client's chain calls the builder factory
     * separately.
     */
    private fun builder() = NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(module, json)

    val nominatim: NominatimApi = NetworkModule_ProvideNominatimFactory.provideNominatim(module,
        NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(module, builder(),
            NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(module, context)))

    /**
     * Must stay below remoteConfigService: declared above it, that property would still be null
     * when this initialiser reads it.
     */
    val earth911: Earth911Api = NetworkModule_ProvideEarth911ApiFactory.provideEarth911Api(module,
        NetworkModule_ProvideEarth911RetrofitFactory.provideEarth911Retrofit(module, builder(),
            NetworkModule_ProvideEarth911ClientFactory.provideEarth911Client(module, remoteConfigService)))
}
