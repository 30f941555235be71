/*
 * Provider that builds a new SettingsViewModel on each get. On every call it fetches a
 * SettingsService and then a ThemeController from their providers and passes them to the
 * constructor in that order.
 */
package app.ui.settings;

import app.service.SettingsService;
import app.service.ThemeController;
import app.di.providers.SettingsViewModel;

public final class SettingsViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SettingsService> settingsServiceProvider;
    public final javax.inject.Provider<ThemeController> themeControllerProvider;

    public SettingsViewModelFactory(javax.inject.Provider<SettingsService> settingsServiceProvider, javax.inject.Provider<ThemeController> themeControllerProvider) {
        this.settingsServiceProvider = settingsServiceProvider;
        this.themeControllerProvider = themeControllerProvider;
    }

    @Override
    public Object get() {
        SettingsService settingsService = this.settingsServiceProvider.get();
        ThemeController themeController = this.themeControllerProvider.get();
        return new SettingsViewModel(settingsService, themeController);
    }
}
