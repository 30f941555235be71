/*
 * Supplies the device's coordinates and whether location is available, suspending on each Play
 * services task through await. A location read falls back from the cached fix to a fresh
 * high-accuracy request.
 */
package app.injection

import android.Manifest
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import app.service.location.LocationProvider
import k.b.k.a0
import kotlinx.coroutines.tasks.await

class FusedLocationProvider(
    private val context: Context,
    private val client: FusedLocationProviderClient
) : LocationProvider {

    override suspend fun getCurrentLocation(): LatLng {
        // When no last location is cached, the await yields null and a fresh high-accuracy request
        // runs instead, with no cancellation token passed.
        val location: Location = client.lastLocation.await()
                ?: client.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null).await()
        return LatLng(location.latitude, location.longitude)
    }

    // Without the fine location permission the provider is reported as unavailable.
    override suspend fun isAvailable(): Boolean =
            if (a0.g1(context, Manifest.permission.ACCESS_FINE_LOCATION).not()) {
                false
            } else {
                // This is reached only after the permission check passes.
                val availability: LocationAvailability = client.locationAvailability.await()
                availability.isLocationAvailable
            }
}
