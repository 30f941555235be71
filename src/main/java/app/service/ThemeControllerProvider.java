/*
 * On each get() call, wraps the SettingsService from its provider in a new ThemeController; a null
 * service makes that constructor throw.
 */
package app.service;

import javax.inject.Provider;

/**
 * Provides a {@link ThemeController} built from its dependencies.
 */
public final class ThemeControllerProvider implements Provider {
  public final Provider<SettingsService> themeControllerProvider;

  public ThemeControllerProvider(Provider<SettingsService> themeControllerProvider) {
    this.themeControllerProvider = themeControllerProvider;
  }

  @Override
  public Object get() {
    SettingsService settingsService = themeControllerProvider.get();
    return new ThemeController(settingsService);
  }
}
