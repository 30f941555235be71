/*
 * Robolectric tests for the Earth911 cache DAOs of a fresh AppDatabase: materials, families,
 * location types, locations with their details, and the record of refreshed areas. For some reads
 * the test casts a DAO to its Impl class and builds a query object from it, with SQL written here.
 * It runs that object through CoroutinesRoom, either as a Flow on a table or as a single call. The
 * staleness and refresh checks use the real clock.
 */
package com.epam.mobilelabs.trashly.db

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.LocationListQueryCallable
import app.data.dao.LocationTypeQuery
import app.data.dao.LocationTypeDaoImpl
import app.data.dao.RecyclingFamilyDaoImpl
import app.data.dao.RecyclingFamilyListFetch
import app.data.dao.RecyclingLocationDaoImpl
import app.recycling.model.RecyclingFamily
import app.recycling.model.RecyclingLocation
import app.recycling.model.RecyclingLocationDetail
import app.recycling.model.RecyclingLocationRefreshHistory
import app.recycling.model.RecyclingLocationType
import com.epam.mobilelabs.trashly.model.room.AcceptedMaterial
import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial
import com.google.android.gms.maps.model.LatLng
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Earth911 caches: materials, families, location types, nearby locations and their details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Earth911CacheDaoTest {
    private val db = AppDatabase()

    @After
    fun close() = db.database.close()

    /**
     * Only id and lastRefreshed vary. The one accepted material makes the equality checks cover
     * that nested list too.
     */
    private fun detail(id: String, lastRefreshed: Long) = RecyclingLocationDetail(id, "Depot", "", 2, "", "", "US", "10001", "NY",
        "New York", "1 Main St", "9-5", 40.7, -74.0, "", "", "", null, true, false, null,
        listOf(AcceptedMaterial(60, "Plastic bottles", "", "", "", "", "", true, null, true, false)), lastRefreshed)

    @Test
    fun materialsAreReplacedAndListedByDescriptionWithTheirFamilies() = runBlocking {
        // The replaceAll calls run on Dispatchers.IO, off the test thread that Robolectric treats
        // as the main thread.
        withContext(Dispatchers.IO) {
            db.materials.replaceAll(listOf(RecyclingMaterial(1, "Old", "", "", "", "", listOf(1))))
            db.materials.replaceAll(listOf(
                RecyclingMaterial(60, "Plastic bottles", "", "", "", "", listOf(3, 14)),
                RecyclingMaterial(20, "Aluminum cans", "", "", "", "", listOf(1))
            ))
        }

        val all = db.materials.loadAllMaterials().first()
        // Listed by description, Aluminum cans (20) comes before Plastic bottles (60), and the Old
        // material 1 is gone.
        assertEquals(listOf(20, 60), all.map { it.materialId })
        // all[1] is material 60, and its family id list came back from storage in order.
        assertEquals(listOf(3, 14), all[1].familyIds)
        // %bottle% matches only Plastic bottles.
        assertEquals(listOf(60), db.materials.loadMaterialForQuery("%bottle%").first().map { it.materialId })
    }

    @Test
    fun familiesAndLocationTypesAreReplacedCountedAndListed() = runBlocking {
        // The casts reach replaceAll and the count methods on the Impl classes, and throw
        // ClassCastException if the DAOs are of other types.
        val familyDao = db.families as RecyclingFamilyDaoImpl
        val typeDao = db.locationTypes as LocationTypeDaoImpl
        withContext(Dispatchers.IO) {
            familyDao.replaceAll(listOf(RecyclingFamily(9, 1, "Old", "", listOf())))
            familyDao.replaceAll(listOf(RecyclingFamily(2, 1, "Plastics", "", listOf(60)), RecyclingFamily(1, 1, "Metals", "", listOf(20, 21))))
            typeDao.replaceAll(listOf(RecyclingLocationType(5, "Drop-off", "Drop-off site")))
            // There are two families because the second replaceAll dropped family 9.
            assertEquals(2, familyDao.familyCount())
            assertEquals(1, typeDao.typeCount())
        }

        // createFlow watches recycling_family, and first() takes its first emission. The false
        // means the query runs outside a transaction.
        val families = CoroutinesRoom.createFlow(db.database, false, arrayOf("recycling_family"),
            RecyclingFamilyListFetch(familyDao, RoomSQLiteQuery.acquire("SELECT * FROM recycling_family ORDER BY description ASC", 0))).first()
        assertEquals(listOf("Metals", "Plastics"), families.map { it.description })
        // families[0] is Metals, with its material ids read back in order.
        assertEquals(listOf(20, 21), families[0].materialIds)
        // execute returns an untyped result, hence the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val types = CoroutinesRoom.execute(db.database, false,
            LocationTypeQuery(typeDao, RoomSQLiteQuery.acquire("SELECT * FROM recycling_location_type", 0))) as List<RecyclingLocationType>
        assertEquals(listOf(RecyclingLocationType(5, "Drop-off", "Drop-off site")), types)
    }

    @Test
    fun locationsAndDetailsAreStoredAndReadBackWithTheirMaterials() = runBlocking {
        val location = RecyclingLocation("Q1", "Depot", 2, -74.0, 40.7, true, null)
        db.locations.insertAll(listOf(location))
        val stored = detail("Q1", 1000L)
        db.locations.insertAllDetails(listOf(stored))

        // The location list is read with a raw SELECT through the Impl's callable, so the cast to
        // RecyclingLocationDaoImpl must hold.
        @Suppress("UNCHECKED_CAST")
        val locations = CoroutinesRoom.execute(db.database, false, LocationListQueryCallable(db.locations as RecyclingLocationDaoImpl,
            RoomSQLiteQuery.acquire("SELECT * FROM recycling_location", 0))) as List<RecyclingLocation>
        assertEquals(listOf(location), locations)
        // The detail comes back equal to the stored one, including its accepted material and its
        // lastRefreshed of 1000.
        assertEquals(stored, db.locations.getLocationDetail("Q1").first())
    }

    @Test
    fun aDetailIsStaleWhenMissingOrOlderThanSevenDays() = runBlocking {
        val now = System.currentTimeMillis()
        // One detail is six days old and one is eight, on either side of the cut-off.
        db.locations.insertAllDetails(listOf(detail("fresh", now - TimeUnit.DAYS.toMillis(6)), detail("old", now - TimeUnit.DAYS.toMillis(8))))

        // A detail never stored counts as stale. The six-day one is fresh and the eight-day one
        // stale, which puts the cut-off between six and eight days.
        assertTrue(db.locations.checkLocationDetailIsStale("missing"))
        assertFalse(db.locations.checkLocationDetailIsStale("fresh"))
        assertTrue(db.locations.checkLocationDetailIsStale("old"))
    }

    @Test
    fun anAreaIsRefreshedAtMostOnceInSevenDays() = runBlocking {
        val here = LatLng(40.7, -74.0)
        val now = System.currentTimeMillis()
        // With nothing recorded, the area can be updated.
        assertTrue(db.refreshHistory.checkLocationCanBeUpdated(here))

        db.refreshHistory.insertRecyclingLocationHistory(RecyclingLocationRefreshHistory(40.7, -74.0, now))
        // A point 0.001 degrees away counts as the same area and is held back.
        assertFalse(db.refreshHistory.checkLocationCanBeUpdated(LatLng(40.701, -74.001)))
        // One degree further north is outside that area and may be refreshed.
        assertTrue(db.refreshHistory.checkLocationCanBeUpdated(LatLng(41.7, -74.0)))

        // A refresh older than seven days is dropped and no longer holds the area back.
        val elsewhere = LatLng(34.0, -118.2)
        db.refreshHistory.insertRecyclingLocationHistory(RecyclingLocationRefreshHistory(34.0, -118.2, now - TimeUnit.DAYS.toMillis(8)))
        assertTrue(db.refreshHistory.checkLocationCanBeUpdated(elsewhere))
    }
}
