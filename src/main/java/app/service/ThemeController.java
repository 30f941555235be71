/*
 * Applies the stored theme setting to AppCompat's app-wide night mode. The SettingsService is
 * required non-null at construction. applyTheme reads the current theme on each call, so callers
 * run it again after the setting changes.
 */
package app.service;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeController {
    public final SettingsService settingsService;

    public ThemeController(SettingsService settingsService2) {
        if (settingsService2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "settingsService");
            throw null;
        }
        this.settingsService = settingsService2;
    }

    public final void applyTheme() {
        int i;
        // Maps by ordinal: 0 to MODE_NIGHT_FOLLOW_SYSTEM (-1), 1 to MODE_NIGHT_AUTO_BATTERY (3), 2
        // to MODE_NIGHT_NO (1) and 3 to MODE_NIGHT_YES (2); any other ordinal throws
        // NoWhenBranchMatchedException. Reordering the enum constants changes which mode is
        // applied.
        int ordinal = this.settingsService.getTheme().ordinal();
        if (ordinal == 0) {
            i = -1;
        } else if (ordinal == 1) {
            i = 3;
        } else if (ordinal == 2) {
            i = 1;
        } else if (ordinal != 3) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            i = 2;
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(i);
    }
}
