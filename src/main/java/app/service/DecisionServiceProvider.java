/*
 * Builds a new DecisionTree on each get() call. It asks each of its three providers for one
 * instance, in the order repository, location service, custom-tab launcher, and passes them to the
 * DecisionTree constructor in that order. The class implements the raw Provider type, so get() is
 * declared to return Object, and callers cast the result.
 */
package app.service;

import app.map.CustomTabLauncher;
import app.data.dao.RecyclingItemRepository;
import app.injection.UserLocationService;

import javax.inject.Provider;

/**
 * Provides a {@link DecisionTree} built from its dependencies.
 */
public final class DecisionServiceProvider implements Provider {
  public final Provider<RecyclingItemRepository> recyclingItemRepositoryProvider;

  public final Provider<UserLocationService> userLocationServiceProvider;

  public final Provider<CustomTabLauncher> customTabLauncherProvider;

  public DecisionServiceProvider(Provider<RecyclingItemRepository> recyclingItemRepositoryProvider,
      Provider<UserLocationService> userLocationServiceProvider,
      Provider<CustomTabLauncher> customTabLauncherProvider) {
    this.recyclingItemRepositoryProvider = recyclingItemRepositoryProvider;
    this.userLocationServiceProvider = userLocationServiceProvider;
    this.customTabLauncherProvider = customTabLauncherProvider;
  }

  @Override
  public Object get() {
    RecyclingItemRepository recyclingItemRepository = recyclingItemRepositoryProvider.get();
    UserLocationService userLocationService = userLocationServiceProvider.get();
    CustomTabLauncher customTabLauncher = customTabLauncherProvider.get();
    // No instance is cached here; whether the three dependencies are shared between trees depends
    // on what their providers return.
    return new DecisionTree(recyclingItemRepository, userLocationService, customTabLauncher);
  }
}
