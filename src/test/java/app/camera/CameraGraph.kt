/*
 * Builds the camera view model's dependencies by hand, in the order the app's component does. It
 * points the two directory properties at fresh temporary folders, restarts Firebase, opens the
 * database and blocks until the remote-config refresh has seeded labels and items. Every service
 * created afterwards shares the same DAO instances, so what the refresh writes is what the
 * view-model factory's providers read. The constructor reads the application from
 * RuntimeEnvironment, so it works only inside a Robolectric test. waitFor pumps the main looper so
 * that LiveData updates posted by these objects reach the test.
 */
package app.camera

import android.os.Looper
import app.data.dao.CacheDaoProvider
import app.data.dao.DaoConstants
import app.data.dao.DaoProvider
import app.data.dao.DatabaseProvider
import app.data.dao.DecisionDaoProvider
import app.data.dao.ItemCategoryDaoProvider
import app.data.dao.ItemDaoProvider
import app.data.dao.ItemTypeDaoProvider
import app.data.dao.MaterialQuery
import app.inject.BitmapFileCache
import app.injection.UserLocationService
import app.map.CloudModelConfig
import app.map.CloudModelConfigFactory
import app.network.NetworkModule
import app.network.NetworkModule_ProvideNominatimClientFactory
import app.network.NetworkModule_ProvideNominatimFactory
import app.network.NetworkModule_ProvideNominatimRetrofitFactory
import app.network.NetworkModule_ProvideRetrofitBuilderFactory
import app.service.DaoHolder
import app.service.DaoHolderProvider
import app.service.RemoteConfigService
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideFirebaseStorageFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideJsonFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideLocationProviderClientFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideRemoteConfigFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideSharedPreferencesFactory
import com.epam.mobilelabs.trashly.db.TrashlyDatabase
import com.google.firebase.FirebaseApp
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The camera's objects as the app's component builds them (its camera subcomponent: CombinedModelService,
 * MachineLearningHelper, the view-model factory), after the app's start has seeded the labels and the items.
 */
@Suppress("UNCHECKED_CAST")
class CameraGraph(folder: TemporaryFolder) {
    /**
     * The Robolectric application; every factory below takes it as the Context.
     */
    val context = RuntimeEnvironment.getApplication()
    private val module = CommonModule()
    private val daos = DaoConstants()
    val database: TrashlyDatabase
    val preferences = CommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, context)
    val decisionTreeDao: app.data.dao.RecyclingItemRepository
    val cache: BitmapFileCache
    val viewModelFactory: CameraViewModelFactory

    init {
        // Set before FirebaseApp is initialised, so anything that reads them then sees this test's
        // folders. Each newFolder call creates a new directory, so the two properties never share
        // one, and a later graph gets its own pair.
        System.setProperty("trashly.firestore.dir", folder.newFolder().path)
        System.setProperty("trashly.storage.dir", folder.newFolder().path)
        // Clearing the registered apps first lets a second graph in the same JVM call
        // initializeApp again. Initialising the default app a second time would otherwise throw.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        // The cast narrows what DatabaseProvider.get returns to TrashlyDatabase, the type the DAO
        // providers below take.
        database = DatabaseProvider(daos, Provider { context }).get() as TrashlyDatabase
        val json = CommonModule_ProvideJsonFactory.provideJson(module)
        // These three DAOs come from the one database opened above. They go both to
        // RemoteConfigService and to the later services, so the rows the refresh seeds are visible
        // to all of them.
        decisionTreeDao = ItemDaoProvider.provideItemDao(daos, database)
        val decisionRegionsDao = CacheDaoProvider.provideDao(daos, database)
        val modelClassDao = ItemTypeDaoProvider.provideItemTypeDao(daos, database)
        val remoteConfigService = RemoteConfigService(
            context, preferences, CommonModule_ProvideRemoteConfigFactory.provideRemoteConfig(module),
            CommonModule_ProvideFirebaseStorageFactory.provideFirebaseStorage(module), DaoProvider.provideDao(daos, database),
            json, decisionTreeDao, decisionRegionsDao, modelClassDao, ItemCategoryDaoProvider.provideCategoryDao(daos, database)
        )
        // The app's start: seeds the labels (dictionary.json) and the items, and stores the remote model name.
        runBlocking(Dispatchers.IO) { remoteConfigService.refreshConfig() }
        // runBlocking returns only after refreshConfig has finished on the IO dispatcher, so every
        // service built from here on starts with the seeded tables.
        val network = NetworkModule()
        // The Nominatim client is built from NetworkModule's own factories and shares the Json
        // instance with RemoteConfigService.
        val userLocationService = UserLocationService(
            preferences, decisionRegionsDao,
            NetworkModule_ProvideNominatimFactory.provideNominatim(network, NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(
                network, NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(network, json),
                NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(network, context))),
            CommonModule_ProvideLocationProviderClientFactory.provideLocationProviderClient(module, context)
        )
        // The cache directory sits under the application's filesDir; CameraJobsTest looks for
        // cache.jpg in this same SavedRecycledItems folder.
        cache = BitmapFileCache(DecisionDaoProvider.provideDao(daos, database) as MaterialQuery, context.filesDir.absolutePath + "/SavedRecycledItems")

        // This cast and the next are why the class suppresses UNCHECKED_CAST. combinedModelService
        // is passed both to CloudModelConfigFactory and to the view-model factory, so both read
        // the same modelClassDao.
        val combinedModelService = DaoHolderProvider(Provider { modelClassDao }) as Provider<DaoHolder>
        val machineLearningHelper = CloudModelConfigFactory(combinedModelService, Provider { remoteConfigService })
        // Each dependency is a Provider over an instance built once here, so whenever the factory
        // asks a provider, it receives that same DAO, cache or service.
        viewModelFactory = CameraViewModelFactory(
            machineLearningHelper as Provider<CloudModelConfig>, combinedModelService, Provider { decisionTreeDao },
            Provider { cache }, Provider { userLocationService }, Provider { modelClassDao }, Provider { remoteConfigService }
        )
    }
}

/** Runs the main looper, its clock and the background jobs until [condition] holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    // Up to 500 rounds. Each advances the main looper's clock by 20 ms and runs what falls due,
    // then sleeps 10 ms of real time so that other threads can post back. Before failing, the wait
    // therefore spans 10 s of looper time and at least 5 s of wall time.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The condition is checked after idling, so even one that already holds costs a 20 ms
        // step. The return leaves waitFor at once from inside repeat's inline lambda.
        if (condition()) return
        Thread.sleep(10)
    }
    // Reached only when all 500 rounds pass without the condition holding; what names the wait in
    // the failure message.
    fail("Timed out waiting for $what")
}
