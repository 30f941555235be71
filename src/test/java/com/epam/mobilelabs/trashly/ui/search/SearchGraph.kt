/*
 * The constructor does all the work. It parses the items, decisions, rules and decision regions
 * from the seed JSON assets with the Json from CommonModule and loads them into a fresh
 * AppDatabase inside runBlocking. It then builds UserLocationService from the chain of
 * NetworkModule Nominatim providers and CommonModule's location client, calling the generated
 * provider methods directly in dependency order. item() fetches a seeded item by name and throws
 * if the lookup gives null.
 */
package com.epam.mobilelabs.trashly.ui.search

import app.inject.BitmapFileCache
import app.injection.UserLocationService
import app.network.NetworkModule
import app.network.NetworkModule_ProvideNominatimClientFactory
import app.network.NetworkModule_ProvideNominatimFactory
import app.network.NetworkModule_ProvideNominatimRetrofitFactory
import app.network.NetworkModule_ProvideRetrofitBuilderFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideJsonFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideLocationProviderClientFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideSharedPreferencesFactory
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import com.epam.mobilelabs.trashly.model.room.RecyclingRule
import app.service.readAssetsFileAsText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer

/** The objects the app's component builds for search and decisions, over the seed assets. */
class SearchGraph {
    val db = AppDatabase()
    val context = db.context
    private val module = CommonModule()
    /**
     * Calling a provider's generated static method runs that module method without a component.
     */
    val preferences = CommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, context)
    /** As the cache module's provider (RecycledCacheFactory) builds it. */
    val historyRepository = BitmapFileCache(db.history, context.filesDir.absolutePath + "/SavedRecycledItems")
    /**
     * Assigned at the end of init, once the database is seeded.
     */
    val userLocationService: UserLocationService

    init {
        val json = CommonModule_ProvideJsonFactory.provideJson(module)
        // Blocking here ensures the tables are filled before the constructor returns.
        runBlocking {
            db.decisionTree.refreshItems(
                items = json.parse(ListSerializer(RecyclingItem.serializer()), context.readAssetsFileAsText("items.json")),
                decisions = json.parse(ListSerializer(RecyclingDecision.serializer()), context.readAssetsFileAsText("decisions.json")),
                rules = json.parse(ListSerializer(RecyclingRule.serializer()), context.readAssetsFileAsText("rules.json"))
            )
            db.regions.insertAll(json.parse(ListSerializer(DecisionRegion.serializer()), context.readAssetsFileAsText("decision_regions.json")))
        }
        // The Retrofit builder takes the Json, the Nominatim Retrofit takes that builder plus a
        // client made from the context, and the Nominatim service is made from that Retrofit.
        val network = NetworkModule()
        userLocationService = UserLocationService(
            preferences, db.regions,
            NetworkModule_ProvideNominatimFactory.provideNominatim(network,
                NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(network,
                    NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(network, json),
                    NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(network, context))),
            CommonModule_ProvideLocationProviderClientFactory.provideLocationProviderClient(module, context)
        )
    }

    /**
     * Throws NullPointerException when no item of that name is found.
     */
    fun item(name: String): RecyclingItem = runBlocking { db.decisionTree.findItem(name)!! }
}
