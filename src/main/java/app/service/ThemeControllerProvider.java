package app.service;

import p.a.a;

/**
 * Provides a {@link ThemeController} built from its dependencies.
 */
public final class ThemeControllerProvider implements a {
  public final a<SettingsService> themeControllerProvider;

  public ThemeControllerProvider(a<SettingsService> themeControllerProvider) {
    this.themeControllerProvider = themeControllerProvider;
  }

  @Override
  public Object get() {
    // Each call fetches the SettingsService and builds a new ThemeController. No instance is
    // cached.
    SettingsService settingsService = themeControllerProvider.get();
    return new ThemeController(settingsService);
  }
}
