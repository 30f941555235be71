package com.epam.mobilelabs.trashly;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ContentProviderClient;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of the system's start, for Robolectric: on a phone the system starts the
 * manifest's content providers (firebase-common's FirebaseInitProvider, which initializes the
 * default FirebaseApp from the app's string resources) before Application.onCreate; Robolectric
 * creates them only when first used. This shadow starts that provider and, as on a phone that is
 * online, gives the active network a validated internet connection (WorkManager's CONNECTED
 * constraint asks for both), then runs TrashlyApp's own onCreate.
 * Used with instrumentedPackages = "com.epam.mobilelabs.trashly".
 */
@Implements(value = TrashlyApp.class, isInAndroidSdk = false)
public class SystemStart extends org.robolectric.shadows.ShadowApplication {

    @RealObject
    private TrashlyApp app;

    @Implementation
    protected void onCreate() {
        ContentProviderClient provider = app.getContentResolver()
                .acquireContentProviderClient("com.epam.mobilelabs.trashly.firebaseinitprovider");
        if (provider != null) {
            provider.close();
        }
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        reflector(AppReflector.class, app).onCreate();
    }

    @ForType(TrashlyApp.class)
    interface AppReflector {
        @Direct
        void onCreate();
    }
}
