package app.service;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.dao.DecisionRegionRepository;
import app.data.dao.DecisionUpdateHelper;
import app.data.dao.RecyclingItemRepository;
import app.data.dao.RecyclingSyncConfig;
import app.data.dao.RoomTransactionHelper;

import p.a.a;

/**
 * Provides a {@link RemoteConfigService} built from its dependencies.
 */
public final class ServiceProvider implements a {
  /**
   * The ten provider fields hold one provider per RemoteConfigService constructor argument. They
   * are declared in the same order as the arguments passed in get.
   */
  public final a<Context> contextProvider;

  public final a<SharedPreferences> preferencesProvider;

  public final a<f.f.c.v.g> remoteConfigProvider;

  public final a<f.f.c.w.c> storageProvider;

  public final a<RoomTransactionHelper> roomTransactionHelperProvider;

  public final a<j.b.v.a> rxDisposableProvider;

  public final a<RecyclingItemRepository> recyclingItemRepositoryProvider;

  public final a<DecisionRegionRepository> decisionRegionRepositoryProvider;

  public final a<RecyclingSyncConfig> recyclingSyncConfigProvider;

  public final a<DecisionUpdateHelper> decisionUpdateHelperProvider;

  public ServiceProvider(a<Context> contextProvider, a<SharedPreferences> preferencesProvider,
      a<f.f.c.v.g> remoteConfigProvider, a<f.f.c.w.c> storageProvider,
      a<RoomTransactionHelper> roomTransactionHelperProvider, a<j.b.v.a> rxDisposableProvider,
      a<RecyclingItemRepository> recyclingItemRepositoryProvider,
      a<DecisionRegionRepository> decisionRegionRepositoryProvider,
      a<RecyclingSyncConfig> recyclingSyncConfigProvider,
      a<DecisionUpdateHelper> decisionUpdateHelperProvider) {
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
    // Every call fetches all ten dependencies in field order and builds a new RemoteConfigService.
    // Nothing is reused between calls, so each call yields a distinct instance. Constructor
    // arguments are positional, so when adding a dependency, put the field, the constructor
    // parameter, the fetch and the argument at the same position. That keeps the four lists
    // aligned.
    Context context = contextProvider.get();
    SharedPreferences preferences = preferencesProvider.get();
    f.f.c.v.g remoteConfig = remoteConfigProvider.get();
    f.f.c.w.c storage = storageProvider.get();
    RoomTransactionHelper roomTransactionHelper = roomTransactionHelperProvider.get();
    j.b.v.a rxDisposable = rxDisposableProvider.get();
    RecyclingItemRepository recyclingItemRepository = recyclingItemRepositoryProvider.get();
    DecisionRegionRepository decisionRegionRepository = decisionRegionRepositoryProvider.get();
    RecyclingSyncConfig recyclingSyncConfig = recyclingSyncConfigProvider.get();
    DecisionUpdateHelper decisionUpdateHelper = decisionUpdateHelperProvider.get();
    return new RemoteConfigService(context, preferences, remoteConfig, storage, roomTransactionHelper, rxDisposable, recyclingItemRepository, decisionRegionRepository, recyclingSyncConfig, decisionUpdateHelper);
  }
}
