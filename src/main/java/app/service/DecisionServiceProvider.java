package app.service;

import app.map.CustomTabLauncher;
import app.data.dao.RecyclingItemRepository;
import app.injection.UserLocationService;

import p.a.a;

/**
 * Provides a {@link DecisionService} built from its dependencies.
 */
public final class DecisionServiceProvider implements a {
  public final a<RecyclingItemRepository> recyclingItemRepositoryProvider;

  public final a<UserLocationService> userLocationServiceProvider;

  public final a<CustomTabLauncher> customTabLauncherProvider;

  public DecisionServiceProvider(a<RecyclingItemRepository> recyclingItemRepositoryProvider,
      a<UserLocationService> userLocationServiceProvider,
      a<CustomTabLauncher> customTabLauncherProvider) {
    this.recyclingItemRepositoryProvider = recyclingItemRepositoryProvider;
    this.userLocationServiceProvider = userLocationServiceProvider;
    this.customTabLauncherProvider = customTabLauncherProvider;
  }

  @Override
  public Object get() {
    // Every call fetches all three dependencies in constructor order and returns a new
    // DecisionService. Nothing is cached, so repeated calls give distinct instances. When adding a
    // dependency, keep the fetch and the constructor argument in the same position.
    RecyclingItemRepository recyclingItemRepository = recyclingItemRepositoryProvider.get();
    UserLocationService userLocationService = userLocationServiceProvider.get();
    CustomTabLauncher customTabLauncher = customTabLauncherProvider.get();
    return new DecisionService(recyclingItemRepository, userLocationService, customTabLauncher);
  }
}
