package app.ui.settings;

import app.service.SettingsService;
import app.service.ThemeController;

/**
 * Builds a new SettingsViewModel on every call, pulling both dependencies from their providers
 * each time rather than caching them.
 */
public final class SettingsViewModelFactory implements p.a.a {
    public final p.a.a<SettingsService> settingsServiceProvider;
    public final p.a.a<ThemeController> themeControllerProvider;

    public SettingsViewModelFactory(p.a.a<SettingsService> settingsServiceProvider, p.a.a<ThemeController> themeControllerProvider) {
        this.settingsServiceProvider = settingsServiceProvider;
        this.themeControllerProvider = themeControllerProvider;
    }

    @Override
    public Object get() {
        // The settings service is fetched before the theme controller.
        SettingsService settingsService = this.settingsServiceProvider.get();
        ThemeController themeController = this.themeControllerProvider.get();
        return new SettingsViewModel(settingsService, themeController);
    }
}
