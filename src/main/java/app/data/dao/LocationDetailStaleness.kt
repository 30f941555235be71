package app.data.dao

import app.recycling.model.RecyclingLocation
import app.recycling.model.RecyclingLocationDetail
import kotlinx.coroutines.flow.Flow

/** The recycling_location and recycling_location_detail tables (DB: RecyclingLocationDao). */
abstract class LocationDetailStaleness {
    abstract suspend fun insertAll(locations: List<RecyclingLocation>)

    abstract suspend fun insertAllDetails(locations: List<RecyclingLocationDetail>)

    abstract fun getLocationDetail(locationId: String): Flow<RecyclingLocationDetail?>

    /** When the detail of the location was last stored, or null when it never was. */
    abstract suspend fun getLastRefreshed(locationId: String): Long?

    /** True when the location's detail was never stored or is older than seven days. */
    open suspend fun checkLocationDetailIsStale(locationId: String): Boolean = isDetailStale(this, locationId)

    companion object {
        @JvmStatic
        suspend fun isDetailStale(dao: LocationDetailStaleness, locationId: String): Boolean {
            val lastRefreshed = dao.getLastRefreshed(locationId) ?: return true
            return System.currentTimeMillis() - lastRefreshed > CacheConstants.SEVEN_DAYS_MILLIS
        }
    }
}

typealias RecyclingLocationDao = LocationDetailStaleness
