/*
 * Checks that ThemeController turns the ThemeMode name stored under THEME_KEY into AppCompat's
 * default night mode. For each of the four modes, the test commits the name, calls applyTheme and
 * compares the global night mode with the constant at the same index. tearDown puts the night mode
 * back to follow-system, because AppCompatDelegate keeps it as process-wide static state that
 * would leak into other tests.
 */
package com.epam.mobilelabs.trashly.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.service.ThemeController;
import app.service.ThemeMode;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private AppGraph app;

    @After
    public void tearDown() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void applyThemeSetsTheNightModeOfEachTheme() throws Exception {
        app = new AppGraph(tmp.newFolder("firestore"), tmp.newFolder("bucket"), null);
        ThemeController themeController = new ThemeController(app.settingsService());
        // This array and nightModes are paired by index, so they must keep the same length and
        // order.
        ThemeMode[] themes = {ThemeMode.SYSTEM_DEFAULT, ThemeMode.BY_BATTERY_SAVER, ThemeMode.LIGHT, ThemeMode.DARK};
        int[] nightModes = {AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY,
                AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES};

        for (int i = 0; i < themes.length; i++) {
            // The enum name is the stored value. commit writes it before applyTheme reads it.
            app.preferences.edit().putString("THEME_KEY", themes[i].name()).commit();
            themeController.applyTheme();
            // The theme name is the failure message, so a mismatch names the mode that broke.
            assertEquals(themes[i].name(), nightModes[i], AppCompatDelegate.getDefaultNightMode());
        }
    }
}
