/*
 * Checks a fresh install's start under the SystemStart shadow. The test expects the remote config
 * service injected, night mode following the system, and one upload job queued under its unique
 * name. It then polls the app's on-disk database until the impact table has rows. Finally it
 * creates HomeActivity and expects it to finish and start OnboardingActivity.
 */
package com.epam.mobilelabs.trashly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.epam.mobilelabs.trashly.ui.home.HomeActivity;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingActivity;

import java.io.File;
import java.util.List;

import app.upload.ImageUploadScheduler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's start: Robolectric creates TrashlyApp from the manifest, and the app injects itself
 * through the Dagger component it builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.epam.mobilelabs.trashly", shadows = SystemStart.class)
public class AppStartTest {

    /**
     * Started once for the class, before the test's application is created, so the app's start can
     * reach the server.
     */
    @BeforeClass
    public static void standIns() {
        standin.Earth911NominatimServer.start();
    }

    @Test
    public void freshInstallSeedsContentQueuesUploadAndOpensOnboarding() throws Exception {
        TrashlyApp app = (TrashlyApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.remoteConfigService);
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());

        List<WorkInfo> uploads = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork(ImageUploadScheduler.UNIQUE_WORK_NAME).get();
        // Exactly one WorkInfo under the unique name: the start queued the image upload once.
        assertEquals(1, uploads.size());

        // The content sync runs in the background and seeds the impact cards from the assets.
        File file = app.getDatabasePath("trashly-db");
        long cards = 0;
        // Up to 100 rounds of 100 ms, about 10 s, stopping at the first nonzero count. Each round
        // also idles the main looper so main-thread steps of the sync can run.
        for (int i = 0; i < 100 && cards == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            if (file.exists()) {
                // A separate read-only connection; while the file or the table is not yet in
                // place, the open or the query throws a RuntimeException and the round counts 0.
                try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                     Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM my_impact_item", null)) {
                    cursor.moveToFirst();
                    cards = cursor.getLong(0);
                } catch (RuntimeException notYetCreated) {
                    cards = 0;
                }
            }
        }
        assertTrue(cards > 0);

        // A fresh install has not finished onboarding: Home sends the user there first.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        // Only create() ran, so isFinishing() shows Home finished itself in onCreate.
        assertTrue(home.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
