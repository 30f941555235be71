/*
 * Assembles a new RemoteConfigService on each get() call from ten injected dependencies. These are
 * the Android context, SharedPreferences, Firebase Remote Config, Firebase Storage, an ArticleDao,
 * a kotlinx Json instance, two repositories, a RecyclingSyncConfig and a DecisionUpdateHelper.
 * Every provider is held in a final field set once by the constructor. get() asks each provider
 * once, in field order, and hands the results positionally to the RemoteConfigService constructor.
 * Nothing is cached here, so sharing of dependencies between services depends on the providers
 * themselves. Because the class implements the raw Provider type, get() returns Object.
 */
package app.service;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.dao.DecisionRegionRepository;
import app.data.dao.DecisionUpdateHelper;
import app.data.dao.RecyclingItemRepository;
import app.data.dao.RecyclingSyncConfig;
import app.data.dao.ArticleDao;

import javax.inject.Provider;

/**
 * Provides a {@link RemoteConfigService} built from its dependencies.
 */
public final class ServiceProvider implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  public final Provider<com.google.firebase.storage.FirebaseStorage> storageProvider;

  /**
   * Supplies the ArticleDao passed as the fifth constructor argument.
   */
  public final Provider<ArticleDao> roomTransactionHelperProvider;

  /**
   * Supplies the kotlinx.serialization Json instance passed as the sixth constructor argument.
   */
  public final Provider<kotlinx.serialization.json.Json> rxDisposableProvider;

  public final Provider<RecyclingItemRepository> recyclingItemRepositoryProvider;

  public final Provider<DecisionRegionRepository> decisionRegionRepositoryProvider;

  public final Provider<RecyclingSyncConfig> recyclingSyncConfigProvider;

  public final Provider<DecisionUpdateHelper> decisionUpdateHelperProvider;

  public ServiceProvider(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider, Provider<com.google.firebase.storage.FirebaseStorage> storageProvider,
      Provider<ArticleDao> roomTransactionHelperProvider, Provider<kotlinx.serialization.json.Json> rxDisposableProvider,
      Provider<RecyclingItemRepository> recyclingItemRepositoryProvider,
      Provider<DecisionRegionRepository> decisionRegionRepositoryProvider,
      Provider<RecyclingSyncConfig> recyclingSyncConfigProvider,
      Provider<DecisionUpdateHelper> decisionUpdateHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.storageProvider = storageProvider;
    this.roomTransactionHelperProvider = roomTransactionHelperProvider;
    this.rxDisposableProvider = rxDisposableProvider;
    this.recyclingItemRepositoryProvider = recyclingItemRepositoryProvider;
    this.decisionRegionRepositoryProvider = decisionRegionRepositoryProvider;
    this.recyclingSyncConfigProvider = recyclingSyncConfigProvider;
    this.decisionUpdateHelperProvider = decisionUpdateHelperProvider;
  }

  @Override
  public Object get() {
    // Each provider is queried exactly once per call, so one get() yields one service with one
    // instance of each dependency.
    Context context = contextProvider.get();
    SharedPreferences preferences = preferencesProvider.get();
    com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = remoteConfigProvider.get();
    com.google.firebase.storage.FirebaseStorage storage = storageProvider.get();
    ArticleDao roomTransactionHelper = roomTransactionHelperProvider.get();
    kotlinx.serialization.json.Json rxDisposable = rxDisposableProvider.get();
    RecyclingItemRepository recyclingItemRepository = recyclingItemRepositoryProvider.get();
    DecisionRegionRepository decisionRegionRepository = decisionRegionRepositoryProvider.get();
    RecyclingSyncConfig recyclingSyncConfig = recyclingSyncConfigProvider.get();
    DecisionUpdateHelper decisionUpdateHelper = decisionUpdateHelperProvider.get();
    // The values are passed in the same order they were fetched; any change to the constructor's
    // parameter order must be mirrored here.
    return new RemoteConfigService(context, preferences, remoteConfig, storage, roomTransactionHelper, rxDisposable, recyclingItemRepository, decisionRegionRepository, recyclingSyncConfig, decisionUpdateHelper);
  }
}
