/*
 * Builds a new SettingsService on each get() call from SharedPreferences and the
 * UserLocationService, passed in that order; the raw Provider type makes get() return Object.
 */
package app.service;

import android.content.SharedPreferences;

import app.injection.UserLocationService;

import javax.inject.Provider;

/**
 * Provides a {@link SettingsService} built from its dependencies.
 */
public final class SettingsServiceProvider implements Provider {
  public final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the UserLocationService, the second constructor argument.
   */
  public final Provider<UserLocationService> dataProvider;

  public SettingsServiceProvider(Provider<SharedPreferences> preferencesProvider,
      Provider<UserLocationService> dataProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public Object get() {
    SharedPreferences preferences = preferencesProvider.get();
    UserLocationService data = dataProvider.get();
    return new SettingsService(preferences, data);
  }
}
