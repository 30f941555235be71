/*
 * At each get, asks its four providers for SharedPreferences, DecisionRegionRepository,
 * NominatimApi and LocationProvider. It hands the results in that order to the UserLocationService
 * constructor.
 */
package app.service.location;

import android.content.SharedPreferences;

import app.data.dao.DecisionRegionRepository;
import app.injection.UserLocationService;
import app.network.api.NominatimApi;

import javax.inject.Provider;

/**
 * Provides a {@link UserLocationService} built from its dependencies; nothing is cached.
 */
public final class UserLocationService_Factory implements Provider<UserLocationService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DecisionRegionRepository> decisionRegionsDaoProvider;

  private final Provider<NominatimApi> nominatimApiProvider;

  /**
   * Supplies the LocationProvider interface of this package, which gives the service the device's
   * current location.
   */
  private final Provider<LocationProvider> locationProvider;

  public UserLocationService_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DecisionRegionRepository> decisionRegionsDaoProvider,
      Provider<NominatimApi> nominatimApiProvider, Provider<LocationProvider> locationProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.decisionRegionsDaoProvider = decisionRegionsDaoProvider;
    this.nominatimApiProvider = nominatimApiProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public UserLocationService get() {
    // The providers are asked on every call, so the service gets whatever each provider returns at
    // that moment. Any scoping is decided by those providers, not here.
    return new UserLocationService(sharedPreferencesProvider.get(), decisionRegionsDaoProvider.get(),
        nominatimApiProvider.get(), locationProvider.get());
  }
}
