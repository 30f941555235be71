/*
 * Fetches recycling locations from Earth911Api and maps them to model objects. For a plain
 * location refresh it also stores them in the dao and records a refresh history entry. Two boolean
 * flags make a second list request made while one is running return null instead of calling the
 * network. The two list methods log failures and rethrow them, while the detail refresh only runs
 * on stale data and only logs its failures.
 */
package app.inject

import android.util.Log
import app.data.dao.RecentRefreshChecker
import app.data.dao.RecyclingLocationDao
import app.network.api.Earth911Api
import app.network.api.getLocationDetails
import app.network.api.searchLocations
import app.network.api.searchLocationsByMaterial
import app.recycling.model.RecyclingLocation
import app.recycling.model.RecyclingLocationRefreshHistory
import com.epam.mobilelabs.trashly.network.dto.toRecyclingLocationDetails
import com.epam.mobilelabs.trashly.network.dto.toRecyclingLocations
import com.google.android.gms.maps.model.LatLng

class RecyclingLocationRepository(
    @JvmField val locationDao: RecyclingLocationDao,
    private val historyDao: RecentRefreshChecker,
    private val api: Earth911Api
) {
    /**
     * Every exit path of refreshRecyclingLocationsForLocation clears this, so a failure cannot
     * block later refreshes.
     */
    private var isRefreshingLocations = false
    private var isRefreshingMaterialFilter = false

    /**
     * Get and refresh memory stored recycling locations
     */
    suspend fun refreshRecyclingLocationsForLocation(latLng: LatLng): List<RecyclingLocation>? {
        // Null here looks the same to callers as a refresh skipped by the history check.
        if (isRefreshingLocations) return null
        isRefreshingLocations = true
        try {
        if (!historyDao.checkLocationCanBeUpdated(latLng)) {
            isRefreshingLocations = false
            return null
        }
            val locations = api.searchLocations(latLng.latitude.toString(), latLng.longitude.toString()).toRecyclingLocations()
            locationDao.insertAll(locations)
            // History is written only after the insert succeeds, so a failed fetch or insert
            // leaves no entry.
            historyDao.insertRecyclingLocationHistory(RecyclingLocationRefreshHistory(latLng.latitude, latLng.longitude, System.currentTimeMillis()))
            isRefreshingLocations = false
            return locations
        } catch (e: Exception) {
            Log.e("LocationRepository", "Error refreshing recycling location", e)
            isRefreshingLocations = false
            // The flag is already cleared before the rethrow, so the caller can retry.
            throw e
        }
    }

    suspend fun refreshLocationDetail(locationId: String) {
        // Fresh detail means no network call at all.
        if (!locationDao.checkLocationDetailIsStale(locationId)) return
        try {
            api.getLocationDetails(locationId).toRecyclingLocationDetails().let { locations ->
                locationDao.insertAllDetails(locations = locations)
            }
        } catch (e: Exception) {
            // The exception is not rethrown, so callers cannot tell a failed refresh from a
            // successful one.
            Log.e("LocationRepository", "Error refreshing recycling location detail for $locationId", e)
        }
    }

    /**
     * Get recycling locations filtered by material
     */
    suspend fun getRecyclingLocationsForMaterialFilter(latLng: LatLng, materialClassId: Int): List<RecyclingLocation>? {
        if (isRefreshingMaterialFilter) return null
        isRefreshingMaterialFilter = true
        try {
            // These results are only returned; neither locationDao nor the history is written.
            val locations = api.searchLocationsByMaterial(latLng.latitude.toString(), latLng.longitude.toString(), materialClassId.toString()).toRecyclingLocations()
            isRefreshingMaterialFilter = false
            return locations
        } catch (e: Exception) {
            Log.e("LocationRepository", "Error refreshing material filtered recycling locations", e)
            isRefreshingMaterialFilter = false
            throw e
        }
    }
}
