/*
 * Builds the database, DAOs, preferences, Firebase Storage and a RemoteConfigService over them
 * from the same module objects and provider functions the app's component uses, and makes a
 * SettingsService on request. The constructor first points three trashly.* system properties at
 * the given folders and file and resets FirebaseApp, so it must run before any Firebase object is
 * made. close must be called afterwards to close the database and clear those JVM-wide properties.
 * await runs a suspend call from Java and count reads a table's row count, so tests can check what
 * the services stored.
 */
package com.epam.mobilelabs.trashly.service;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.data.dao.CacheDaoProvider;
import app.data.dao.DaoConstants;
import app.data.dao.DaoProvider;
import app.data.dao.DatabaseProvider;
import app.data.dao.DecisionDaoProvider;
import app.data.dao.DecisionRegionRepository;
import app.data.dao.DecisionUpdateHelper;
import app.data.dao.ItemCategoryDaoProvider;
import app.data.dao.ItemDaoProvider;
import app.data.dao.ItemTypeDaoProvider;
import app.data.dao.MaterialQuery;
import app.data.dao.RecyclingItemRepository;
import app.data.dao.RecyclingSyncConfig;
import app.injection.UserLocationService;
import app.network.NetworkModule;
import app.network.NetworkModule_ProvideNominatimClientFactory;
import app.network.NetworkModule_ProvideNominatimFactory;
import app.network.NetworkModule_ProvideNominatimRetrofitFactory;
import app.network.NetworkModule_ProvideRetrofitBuilderFactory;
import app.service.RemoteConfigService;
import app.service.SettingsService;

import com.epam.mobilelabs.trashly.arch.dagger.CommonModule;
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideFirebaseStorageFactory;
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideJsonFactory;
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideLocationProviderClientFactory;
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideRemoteConfigFactory;
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideSharedPreferencesFactory;
import com.epam.mobilelabs.trashly.db.TrashlyDatabase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.storage.FirebaseStorage;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The objects the app's component builds for the Firebase services, made with the same modules and
 * providers, for an app whose Firestore folder, Storage bucket and Remote Config values are given.
 */
final class AppGraph {
    /**
     * The Robolectric application serves as the context for Firebase, the database, the
     * preferences and the network client.
     */
    final Application context = RuntimeEnvironment.getApplication();
    final CommonModule module = new CommonModule();
    final TrashlyDatabase database;
    final SharedPreferences preferences;
    final FirebaseStorage storage;
    /**
     * Every DAO below comes from the one database built in the constructor, so rows the services
     * write show up in count.
     */
    final RecyclingItemRepository decisionTreeDao;
    final DecisionRegionRepository decisionRegionsDao;
    final RecyclingSyncConfig modelClassDao;
    final DecisionUpdateHelper myImpactDao;
    final MaterialQuery historyDao;
    final RemoteConfigService remoteConfigService;

    AppGraph(File firestoreDir, File bucketDir, File remoteValues) {
        System.setProperty("trashly.firestore.dir", firestoreDir.getPath());
        System.setProperty("trashly.storage.dir", bucketDir.getPath());
        // Without a values file the property is cleared, because a system property set by an
        // earlier graph would otherwise still be seen.
        if (remoteValues != null) {
            System.setProperty("trashly.remoteconfig.file", remoteValues.getPath());
        } else {
            System.clearProperty("trashly.remoteconfig.file");
        }
        // Removing the earlier instances lets initializeApp create the default app again.
        // initializeApp throws IllegalStateException when a default app already exists.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(context);

        DaoConstants daos = new DaoConstants();
        database = (TrashlyDatabase) new DatabaseProvider(daos, () -> context).get();
        preferences = CommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, context);
        storage = CommonModule_ProvideFirebaseStorageFactory.provideFirebaseStorage(module);
        decisionTreeDao = ItemDaoProvider.provideItemDao(daos, database);
        decisionRegionsDao = CacheDaoProvider.provideDao(daos, database);
        modelClassDao = ItemTypeDaoProvider.provideItemTypeDao(daos, database);
        myImpactDao = ItemCategoryDaoProvider.provideCategoryDao(daos, database);
        historyDao = DecisionDaoProvider.provideDao(daos, database);
        // The service gets fresh Remote Config and Json objects from the module, the DAO from
        // DaoProvider made inline, and the four DAOs above.
        remoteConfigService = new RemoteConfigService(context, preferences,
                CommonModule_ProvideRemoteConfigFactory.provideRemoteConfig(module), storage,
                DaoProvider.provideDao(daos, database), CommonModule_ProvideJsonFactory.provideJson(module),
                decisionTreeDao, decisionRegionsDao, modelClassDao, myImpactDao);
    }

    SettingsService settingsService() {
        // Each call builds a new network chain: a Retrofit builder from the app's Json, a
        // Nominatim Retrofit with its client, then the Nominatim service, plus a location client.
        // The preferences and decisionRegionsDao come from the graph.
        NetworkModule network = new NetworkModule();
        UserLocationService userLocationService = new UserLocationService(preferences, decisionRegionsDao,
                NetworkModule_ProvideNominatimFactory.provideNominatim(network,
                        NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(network,
                                NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(network,
                                        CommonModule_ProvideJsonFactory.provideJson(module)),
                                NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(network, context))),
                CommonModule_ProvideLocationProviderClientFactory.provideLocationProviderClient(module, context));
        return new SettingsService(preferences, userLocationService);
    }

    /** Runs a suspend call to its end on the IO dispatcher, as the app's coroutines do. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // Java cannot call a suspend function directly, so call is handed runBlocking's
        // continuation while the caller's thread waits. The result is cast to T without a check,
        // so a wrong T fails with ClassCastException where it is assigned. runBlocking throws
        // InterruptedException if the waiting thread is interrupted.
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    int count(String table) {
        // The table name is concatenated because SQL cannot bind identifiers. COUNT(*) always
        // yields one row, so moveToFirst needs no check, and try-with-resources closes the cursor.
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Closes the database and clears the three properties, so the next graph or any later test
     * starts without them.
     */
    void close() {
        database.close();
        System.clearProperty("trashly.firestore.dir");
        System.clearProperty("trashly.storage.dir");
        System.clearProperty("trashly.remoteconfig.file");
    }
}
