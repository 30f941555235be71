package com.google.android.gms.maps.internal;

import android.content.Context;

/**
 * Stands for the loader in play-services-maps that fetches Google's map renderer from Play services
 * (absent here). MapView, MapsInitializer, CameraUpdateFactory and BitmapDescriptorFactory all get
 * their renderer through this one call; here it hands them the plain in-process renderer of
 * {@link MapRendererStandIn}. This class replaces the AAR's class of the same name.
 */
public class zzbz {
    private static zze creator;

    public static synchronized zze zza(Context context) {
        if (creator == null) {
            creator = MapRendererStandIn.creator();
        }
        return creator;
    }
}
