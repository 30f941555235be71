package app.service.location

import com.google.android.gms.maps.model.LatLng

/**
 * The device's location (one type for the names app.injection.LocationProvider / LocationSource / c).
 */
interface LocationProvider {
    suspend fun getCurrentLocation(): LatLng

    suspend fun isAvailable(): Boolean
}
