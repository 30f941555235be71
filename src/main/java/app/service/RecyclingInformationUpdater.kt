/*
 * Refreshes the locally stored recycling reference data (materials, material families and location
 * types) from the Earth911 API. update runs the three refreshes one after another. Each refresh
 * replaces its table and records a millisecond timestamp in SharedPreferences, but only when the
 * API returns a non-empty list. Materials are refetched when their timestamp is over a week old or
 * their table is empty, while families and types are fetched only while their tables are empty.
 * Network or conversion errors are logged and swallowed, but cancellation is rethrown.
 */
package app.service

import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.FamilyDaoBase
import app.data.dao.FirstIntQueryAndRelease
import app.data.dao.MaterialDao
import app.data.dao.MaterialReplaceBase
import app.data.dao.TypeDaoBase
import app.network.api.Earth911Api
import app.network.api.getFamilies
import app.network.api.getLocationTypes
import app.network.api.getMaterials
import com.epam.mobilelabs.trashly.network.dto.toFamilyList
import com.epam.mobilelabs.trashly.network.dto.toList
import com.epam.mobilelabs.trashly.network.dto.toLocationTypeList
import kotlin.coroutines.cancellation.CancellationException

class RecyclingInformationUpdater(
    val preferences: SharedPreferences,
    val api: Earth911Api,
    val materialDao: MaterialReplaceBase,
    val familyDao: FamilyDaoBase,
    val locationTypeDao: TypeDaoBase
) {

    /**
     * Checks what information needs to be updated and updates it.
     */
    suspend fun update() {
        // Each step catches its own errors, so a failed material fetch still lets families and
        // types run.
        updateMaterialsOnDemand()
        updateFamilyOnDemand()
        updateTypesOnDemand()
    }

    suspend fun updateFamilyOnDemand() {
        // Families are only fetched while none are stored
        if (familyDao.familyCount() != 0) {
            return
        }

        try {
            // Fetches the API response and converts it to the list that familyDao.replaceAll
            // stores.
            val families = api.getFamilies().toFamilyList()
            // An empty response is dropped so that the table stays empty and the next call tries
            // again.
            if (families.isNotEmpty()) {
                familyDao.replaceAll(families)
                preferences.edit {
                    putLong("familyKey", System.currentTimeMillis())
                }
                families.size
            } else {
                Log.e("RecyclingUpdater", "Empty families list received, discarding")
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being logged as an
            // update error and swallowed by the Exception branch below.
            throw e
        } catch (e: Exception) {
            Log.e("RecyclingUpdater", "Error updating families", e)
        }
    }

    suspend fun updateMaterialsOnDemand() {
        // A missing key reads as 0, so the one-week check fails and a first run always fetches.
        val materialKey = preferences.getLong("materialKey", 0)

        // If we have a recent timestamp AND data in the database, skip fetch
        if (materialKey + WeekDuration.weekInMillis >= System.currentTimeMillis()) {
            // This cast requires the injected MaterialReplaceBase to be a MaterialDao, because its
            // db is needed for the raw count query.
            val dao = materialDao as MaterialDao
            val query = RoomSQLiteQuery.acquire("SELECT COUNT(material_id) FROM recycling_material", 0)
            // Runs the count without a transaction and skips the fetch only when rows exist, so a
            // recent timestamp over an empty table still triggers a download.
            if (CoroutinesRoom.execute(dao.db, false, FirstIntQueryAndRelease(dao, query)) != 0) {
                return
            }
        }

        try {
            val materials = api.getMaterials().toList()
            if (materials.isNotEmpty()) {
                // The timestamp is written only after replaceAll returns, so a failed replace
                // leaves the old timestamp in place.
                materialDao.replaceAll(materials)
                preferences.edit {
                    putLong("materialKey", System.currentTimeMillis())
                }
                materials.size
            } else {
                Log.e("RecyclingUpdater", "Empty material list received, discarding")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("RecyclingUpdater", "Error updating materials", e)
        }
    }
    suspend fun updateTypesOnDemand() {
        // Location types are only fetched while none are stored
        if (locationTypeDao.typeCount() != 0) {
            return
        }

        try {
            val types = api.getLocationTypes().toLocationTypeList()
            if (types.isNotEmpty()) {
                locationTypeDao.replaceAll(types)
                preferences.edit {
                    putLong("typeKey", System.currentTimeMillis())
                }
                types.size
            } else {
                Log.e("RecyclingUpdater", "Empty types list received, discarding")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("RecyclingUpdater", "Error updating types", e)
        }
    }
}
