package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands for the fused location provider of Play services (absent here); replaces the AAR's class
 * of the same name, which LocationServices.getFusedLocationProviderClient returns. The device's
 * location is the system property {@code trashly.location} ("latitude,longitude", e.g.
 * "47.6062,-122.3321"); without it, location is unavailable and there is no last location.
 */
public class FusedLocationProviderClient {
    public static final String LOCATION_PROPERTY = "trashly.location";

    public FusedLocationProviderClient(Context context) {
    }

    public FusedLocationProviderClient(Activity activity) {
    }

    private static Location current() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(current());
    }

    public Task<LocationAvailability> getLocationAvailability() {
        // Status below 1000 means available, as LocationAvailability.isLocationAvailable reads it.
        int status = current() != null ? 0 : 1000;
        return Tasks.forResult(new LocationAvailability(status, status, status, System.currentTimeMillis(), null));
    }
}
