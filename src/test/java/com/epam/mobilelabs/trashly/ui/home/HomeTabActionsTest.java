/*
 * Builds HomeActivity on its default tab and clicks the dashboard views one after another, reading
 * each launched intent from the application's started-activity queue. The camera icon starts
 * CameraActivity, the game icon a FlutterActivity, and the share icon an ACTION_CHOOSER wrapping a
 * plain-text ACTION_SEND. The windmill is checked last by comparing the blades' rotation before
 * and after a tap, with the looper run for five seconds each time.
 */
package com.epam.mobilelabs.trashly.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.SystemStart;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;

import io.flutter.embedding.android.FlutterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The Home tab's icons through the app's own component: camera, game screen, share chooser, windmill. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.epam.mobilelabs.trashly", shadows = SystemStart.class)
public class HomeTabActionsTest {

    @BeforeClass
    public static void standIns() {
        standin.Earth911NominatimServer.start();
    }

    @Test
    public void cameraGameShareAndWindmill() {
        Application app = RuntimeEnvironment.getApplication();
        // Written with the synchronous commit so the flag is stored before setup creates the
        // activity.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putBoolean("onboardingFinished", true).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        home.findViewById(R.id.dashboardCamera).performClick();
        // Each getNextStartedActivity call pops one intent, so these checks must follow the same
        // order as the clicks.
        assertEquals(CameraActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.dashboardGame).performClick();
        assertEquals(FlutterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.dashboardShare).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        // A tap on the blades turns them a further 1040 degrees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Running the looper for 5 s first lets any start-up motion finish, so the angle read next
        // is at rest.
        View blades = home.findViewById(R.id.windmillBlades);
        float before = blades.getRotation();
        blades.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Rotation is compared unwrapped with a tolerance of 0.01. For example, 20 degrees before
        // must read 1060 after, not 340.
        assertEquals(before + 1040f, blades.getRotation(), 0.01f);
    }
}
