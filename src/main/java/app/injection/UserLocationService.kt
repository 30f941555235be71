/*
 * Chooses a decision region for the user, either from a manually chosen region id or from the
 * device location, which is reverse-geocoded through Nominatim and matched against every stored
 * region. State is shared through SharedPreferences: the manual flag and id, the last sensor
 * coordinates kept as formatted strings, and a cached region id. The manual path works only after
 * setManualLocation or setDefaultManualLocationIfEmpty has written both the id and the flag.
 * refreshDecisionRegion wraps the selection and always answers from the cached id, so a failed
 * refresh still returns the previous region.
 */
package app.injection

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DecisionRegionDaoImpl
import app.data.dao.DecisionRegionListQuery
import app.data.dao.DecisionRegionQueryCallable
import app.data.dao.DecisionRegionRepository
import app.network.api.NominatimApi
import app.network.api.reverseGeocode
import app.service.location.LocationProvider
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.epam.mobilelabs.trashly.network.dto.NominatimReverseResponse
import com.google.android.gms.maps.model.LatLng
import k.b.k.a0

class UserLocationService(
    val sharedPreferences: SharedPreferences,
    val decisionRegionsDao: DecisionRegionRepository,
    private val nominatimApi: NominatimApi,
    private val locationProvider: LocationProvider
) {

    /**
     * Dispatches on the manual flag alone; with manual mode on but no id stored it returns null
     * and does not fall back to the sensor.
     */
    suspend fun getCurrentDecisionRegion(): DecisionRegion? {
        return if (isManualLocationEnabled()) {
            getRegionByManualLocation()
        } else {
            getRegionBySensorLocation()
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun getLocation(): LatLng? {
        // The sensor is used only when manual mode is off and the provider reports availability.
        // Otherwise, with manual mode on and id 3 stored, the result is that region's coordinates;
        // with manual mode off and the provider unavailable, it is null.
        return if (sensorLocationAvailable()) {
            locationProvider.getCurrentLocation()
        } else {
            if (isManualLocationEnabled() && getManualLocation() >= 0) {
                getCurrentDecisionRegion()?.run {
                    LatLng(
                        latitude, longitude
                    )
                }
            } else {
                null
            }
        }
    }

    suspend fun getRegionByManualLocation(): DecisionRegion? {
        // Any negative id, including the -1 default, yields null without touching the database.
        return if (getManualLocation() < 0L) {
            null
        } else {
            decisionRegionsDao.getDecisionRegion(getManualLocation())
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @SuppressLint("MissingPermission")
    suspend fun getRegionBySensorLocation(): DecisionRegion {
        val currentLocation = locationProvider.getCurrentLocation()

        // If either stored key is missing or fails to parse, prevSensorLocation stays null, which
        // forces the current location to be stored and used.
        val prevSensorLocationLatitudeString =
            sharedPreferences.getString("sensorLocationLatitudeKey", null)
        val prevSensorLocationLatitude = prevSensorLocationLatitudeString?.let {
            CoordinateFormats.format.parse(prevSensorLocationLatitudeString)?.toDouble()
        }
        val prevSensorLocationLongitudeString =
            sharedPreferences.getString("sensorLocationLongitudeKey", null)
        val prevSensorLocationLongitude = prevSensorLocationLongitudeString?.let {
            CoordinateFormats.format.parse(prevSensorLocationLongitudeString)?.toDouble()
        }

        val prevSensorLocation =
            if (prevSensorLocationLatitude != null && prevSensorLocationLongitude != null) {
                LatLng(prevSensorLocationLatitude, prevSensorLocationLongitude)
            } else null

        val location = if (prevSensorLocation == null || a0.m(prevSensorLocation, currentLocation) > 5) {
            // none stored yet or location differs more than 5 km: the current location is stored and used
            sharedPreferences.edit {
                putString(
                    "sensorLocationLatitudeKey",
                    CoordinateFormats.format.format(currentLocation.latitude)
                )
            }
            sharedPreferences.edit {
                putString(
                    "sensorLocationLongitudeKey",
                    CoordinateFormats.format.format(currentLocation.longitude)
                )
            }
            currentLocation
        } else {
            // The stored coordinates are reused and are not overwritten, so the stored point moves
            // only after a jump beyond the threshold.
            prevSensorLocation
        }

        // Geocoding failures do not abort the lookup; they are logged and replaced by a
        // default-constructed response before matching.
        val reverseGeocodeApiResponse: NominatimReverseResponse = try {
            nominatimApi.reverseGeocode(
                "json",
                latitude = CoordinateFormats.format.format(location.latitude),
                longitude = CoordinateFormats.format.format(location.longitude)
            )
        } catch (e: Exception) {
            Log.e("UserLocationService", e.toString())
            NominatimReverseResponse()
        }

        // The repository is cast to the Room implementation to run a raw query on its database, so
        // any other DecisionRegionRepository implementation throws ClassCastException here.
        val decisionRegionDao = decisionRegionsDao as DecisionRegionDaoImpl
        val allRegionsQuery = RoomSQLiteQuery.acquire("SELECT * FROM decision_regions", 0)
        val allRegions = CoroutinesRoom.execute(
            decisionRegionDao.db,
            false,
            DecisionRegionListQuery(decisionRegionDao, allRegionsQuery)
        )
        val adminLevel =
            reverseGeocodeApiResponse.address
        // Priority is a county match, then a region with no county whose state matches, then one
        // with neither county nor state whose country matches. For example, an address whose state
        // equals a state-level region's state picks that region when no county matches. With no
        // match the last row wins, and an empty table throws NoSuchElementException.
        return allRegions.find {
            it.county != null && it.county == adminLevel?.county
        } ?: allRegions.find {
            it.county == null && it.state != null && it.state == adminLevel?.state
        } ?: allRegions.find {
            it.county == null && it.state == null && it.country != null && it.country == adminLevel?.country
        } ?: allRegions.last()
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @SuppressLint("MissingPermission")
    suspend fun refreshDecisionRegion(): DecisionRegion? {
        // Any exception from selection is logged and swallowed, and a null result leaves the
        // cached id unchanged.
        try {
            val newDecisionRegion = getCurrentDecisionRegion()
            newDecisionRegion?.let {
                sharedPreferences.edit {
                    putLong("cachedDecisionRegion", it.id)
                }
            }
        } catch (e: Exception) {
            Log.e("UserLocationService", "Error refreshing decision region", e)
        }
        // The cached id is read back rather than returning the new region, so failures yield the
        // previous region; with nothing cached, region id 5 is looked up.
        return decisionRegionsDao.getDecisionRegion(sharedPreferences.getLong("cachedDecisionRegion", 5))
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun sensorLocationAvailable(): Boolean {
        // Manual mode disables the sensor regardless of provider state.
        return if (isManualLocationEnabled()) {
            false
        } else {
            locationProvider.isAvailable()
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun setDefaultManualLocationIfEmpty() {
        // Only the exact unset value -1 triggers this. The region whose location_code is "ALL"
        // becomes the manual selection, and the cast throws if no such row exists.
        if (getManualLocation() == -1L) {
            val decisionRegionDao = decisionRegionsDao as DecisionRegionDaoImpl
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM decision_regions WHERE location_code is ?",
                1
            )
            query.bindString(1, "ALL")
            setManualLocation(
                CoroutinesRoom.execute(
                    decisionRegionDao.db,
                    false,
                    DecisionRegionQueryCallable(decisionRegionDao, query)
                ) as DecisionRegion
            )
        }
    }

    /**
     * Writes the id, then enables manual mode, after which getCurrentDecisionRegion and
     * sensorLocationAvailable ignore the sensor.
     */
    fun setManualLocation(decisionRegion: DecisionRegion) {
        sharedPreferences.edit {
            putLong("manualLocationKey", decisionRegion.id)
        }
        sharedPreferences.edit {
            putBoolean("manualLocationEnabledKey", true)
        }
    }

    fun isManualLocationEnabled(): Boolean {
        return sharedPreferences.getBoolean("manualLocationEnabledKey", false)
    }

    /**
     * Returns -1 when no manual region has been stored.
     */
    fun getManualLocation(): Long {
        return sharedPreferences.getLong("manualLocationKey", -1L)
    }
}
