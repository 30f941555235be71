/*
 * Drives HomeActivity under Robolectric with SystemStart as a shadow and the app package
 * instrumented. It checks three things: the launch intent's tab index selects a tab, Back from
 * another tab returns to the home tab without finishing, and a SEARCH shortcut extra starts
 * SearchActivity. The main looper is idled after setup and after Back so that queued navigation
 * work has run before each assertion.
 */
package com.epam.mobilelabs.trashly.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.SystemStart;
import com.epam.mobilelabs.trashly.ui.search.SearchActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The home shell through the app's own component: tabs in fixed order, Back returns to tab 0, shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.epam.mobilelabs.trashly", shadows = SystemStart.class)
public class HomeShellTest {

    /**
     * Runs once for the whole class rather than per test, so the server is started a single time
     * before any activity is built.
     */
    @BeforeClass
    public static void standIns() {
        standin.Earth911NominatimServer.start();
    }

    @Test
    public void tabsBackAndSearchShortcut() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The flag goes into the default preferences file (package name plus _preferences, mode 0
        // for private). It is written with the synchronous commit so it is already stored when
        // setup runs the activity's lifecycle.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putBoolean("onboardingFinished", true).commit();
        // Index 3 is expected to select the impact tab, as the assertion below checks. Setup
        // drives create, start, resume and visible in one call.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent(context, HomeActivity.class).putExtra("extraFragmentIndex", 3)).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = home.findViewById(R.id.homeBottomNavigationView);
        assertEquals(R.id.bottom_navigation_impact, tabs.getSelectedItemId());

        // From the impact tab, Back is expected to switch to the home tab and keep the activity
        // open instead of finishing it.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.bottom_navigation_home, tabs.getSelectedItemId());
        assertFalse(home.isFinishing());

        Intent shortcut = new Intent(context, HomeActivity.class).putExtra("shortcut", "SEARCH");
        // A second activity is built with the shortcut extra. The start it makes lands on the
        // application's started-activity queue, which getNextStartedActivity pops.
        Robolectric.buildActivity(HomeActivity.class, shortcut).setup();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().equals(SearchActivity.class.getName()));
    }
}
