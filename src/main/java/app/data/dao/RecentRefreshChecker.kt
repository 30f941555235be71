package app.data.dao

import app.recycling.model.RecyclingLocationRefreshHistory
import com.google.android.gms.maps.model.LatLng

/**
 * The recycling_location_refresh_history table: when nearby locations were last fetched, and
 * where (DB: RecyclingLocationRefreshHistoryDao; its Room class is RecyclingLocationRefreshHistoryDaoImpl).
 */
abstract class RecentRefreshChecker {
    abstract suspend fun insertRecyclingLocationHistory(history: RecyclingLocationRefreshHistory)

    /** Deletes the entries older than maxAge at now. */
    abstract suspend fun deleteOld(maxAge: Long, now: Long)

    /** How many entries lie within the refresh area around the point. */
    abstract suspend fun countRefreshesNear(latitude: Double, longitude: Double): Int

    /** True unless the area around the point was refreshed in the last seven days. */
    open suspend fun checkLocationCanBeUpdated(latLng: LatLng): Boolean = isRefreshAllowed(this, latLng)

    companion object {
        @JvmStatic
        suspend fun isRefreshAllowed(dao: RecentRefreshChecker, latLng: LatLng): Boolean {
            dao.deleteOld(RefreshTimeouts.maxAgeMillis, System.currentTimeMillis())
            return dao.countRefreshesNear(latLng.latitude, latLng.longitude) == 0
        }
    }
}
