/*
 * Checks that FusedLocationProvider reports a location as available only when the app holds the
 * fine-location permission and the client has a position, and that it then returns that position
 * as a LatLng. The position comes from a system property on FusedLocationProviderClient, which
 * clearLocation removes after each test so it cannot carry into others. The suspend methods are
 * driven from Java by BuildersKt.runBlocking, with a lambda that passes the continuation straight
 * through.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The device location as the app reads it: only with the permission and a fix. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FusedLocationProviderTest {
    @After
    public void clearLocation() {
        System.clearProperty(FusedLocationProviderClient.LOCATION_PROPERTY);
    }

    private static boolean available(FusedLocationProvider provider) throws InterruptedException {
        // runBlocking returns a boxed result, so the cast unboxes isAvailable's answer.
        // EmptyCoroutineContext keeps the call on this test thread.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.isAvailable(continuation));
    }

    @Test
    public void locationNeedsPermissionAndFix() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        FusedLocationProvider provider = new FusedLocationProvider(app, LocationServices.getFusedLocationProviderClient(app));
        System.setProperty(FusedLocationProviderClient.LOCATION_PROPERTY, "47.6062,-122.3321");
        // The position is set but no permission has been granted yet, so availability must still
        // be false.
        assertFalse(available(provider));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(available(provider));
        assertEquals(new LatLng(47.6062, -122.3321),
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.getCurrentLocation(continuation)));

        // Removing the position while the permission is still held checks the other half of the
        // rule: permission alone is not enough.
        System.clearProperty(FusedLocationProviderClient.LOCATION_PROPERTY);
        assertFalse(available(provider));
    }
}
