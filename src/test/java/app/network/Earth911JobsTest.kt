/*
 * Runs the Earth911 jobs against a server started for each test and a fresh AppDatabase. The jobs
 * are the catalogue update, the repository's nearby refresh with its history check, a
 * material-filtered search, and a location-detail refresh. setUp puts an Earth911 key into
 * NetworkClients' preferences, and tearDown stops the server and closes the database. count reads
 * a table's row count through plain SQL, so what was stored can be checked without the DAOs.
 */
package app.network

import android.app.Application
import app.data.dao.RecentRefreshChecker
import app.inject.RecyclingLocationRepository
import app.recycling.model.RecyclingLocationRefreshHistory
import app.service.RecyclingInformationUpdater
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Earth911NominatimServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Earth911JobsTest {
    private lateinit var server: Earth911NominatimServer
    private lateinit var db: AppDatabase
    private lateinit var clients: NetworkClients
    /**
     * Every test searches around this one point. Reusing it lets the second refresh in the nearby
     * test meet the history recorded by the first.
     */
    private val oakland = LatLng(37.8044, -122.2712)

    @Before
    fun setUp() {
        server = Earth911NominatimServer.start()
        db = AppDatabase()
        clients = NetworkClients(db)
        // The key RemoteConfigService copies from Remote Config.
        clients.preferences.edit().putString("earth911_api_key", "local-stand-in").commit()
    }

    @After
    fun tearDown() {
        server.stop()
        db.database.close()
    }

    /**
     * table is pasted into the SQL, so it must be a plain table name; use closes the cursor after
     * the single COUNT value is read.
     */
    private fun count(table: String) = db.database.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun catalogueUpdateStoresMaterialsFamiliesAndLocationTypes() = runBlocking(Dispatchers.IO) {
        val preferences = clients.preferences
        // The test body already runs inside runBlocking, so update finishes before the DAOs are
        // read.
        RecyclingInformationUpdater(preferences, clients.earth911, db.materials, db.families, db.locationTypes).update()

        val materials = db.materials.loadAllMaterials().first()
        // The ids are sorted before comparing, so the DAO's row order is not part of the check.
        assertEquals(listOf(1, 2, 3, 4, 5), materials.map { it.materialId }.sorted())
        assertEquals("Aluminum Cans", materials.first { it.materialId == 1 }.description)
        assertEquals(5, db.families.familyCount())
        assertEquals(3, db.locationTypes.typeCount())
        // A stored time above 0 shows the update recorded itself under materialKey, since 0 is the
        // default returned for an absent key.
        assertTrue(preferences.getLong("materialKey", 0) > 0)
    }

    @Test
    fun locationsNearAPointComeNearestFirstAndAreStoredFewerForAMaterial() = runBlocking {
        val repository = RecyclingLocationRepository(db.locations, db.refreshHistory, clients.earth911)

        // The first refresh at a point fetches and stores; its non-null result lists the four
        // places, nearest first.
        val locations = repository.refreshRecyclingLocationsForLocation(oakland)!!
        assertEquals(listOf("Lakeside Recycling Center", "Harbor Cardboard Depot", "Berkeley Curbside Program", "Hayward Glass and Plastics"),
            locations.map { it.name })
        // Distances are recomputed with the server's own miles formula from the returned
        // coordinates, so the order is checked against the data itself.
        val distances = locations.map { Earth911NominatimServer.miles(oakland.latitude, oakland.longitude, it.latitude, it.longitude) }
        assertEquals(distances.sorted(), distances)
        // Four rows matches the four places returned, so each fetched place was stored.
        assertEquals(4, count("recycling_location"))
        // The refresh is recorded, so a second one at the same point is skipped.
        assertNull(repository.refreshRecyclingLocationsForLocation(oakland))

        // Material id 1 narrows the result to the two places that take it, still nearest first,
        // and the refresh recorded above does not block this search.
        val aluminium = repository.getRecyclingLocationsForMaterialFilter(oakland, 1)!!
        assertEquals(listOf("Lakeside Recycling Center", "Berkeley Curbside Program"), aluminium.map { it.name })
    }

    @Test
    fun aFailedRefreshCheckDoesNotBlockLaterRefreshes() = runBlocking {
        var failing = true
        // Only checkLocationCanBeUpdated is made to fail. The other three methods forward to the
        // real history DAO, so once failing is cleared the repository behaves normally.
        val history = object : RecentRefreshChecker() {
            override suspend fun checkLocationCanBeUpdated(latLng: LatLng): Boolean =
                if (failing) throw IllegalStateException("database closed") else db.refreshHistory.checkLocationCanBeUpdated(latLng)
            override suspend fun insertRecyclingLocationHistory(history: RecyclingLocationRefreshHistory) =
                db.refreshHistory.insertRecyclingLocationHistory(history)
            override suspend fun deleteOld(maxAge: Long, now: Long) = db.refreshHistory.deleteOld(maxAge, now)
            override suspend fun countRefreshesNear(latitude: Double, longitude: Double) = db.refreshHistory.countRefreshesNear(latitude, longitude)
        }
        val repository = RecyclingLocationRepository(db.locations, history, clients.earth911)

        // The inner runBlocking rethrows the check's exception, which assertThrows catches.
        assertThrows(IllegalStateException::class.java) { runBlocking { repository.refreshRecyclingLocationsForLocation(oakland) } }
        failing = false
        // The retry at the same point returns all four places, showing the failed attempt left no
        // history entry that would make it return null.
        assertEquals(4, repository.refreshRecyclingLocationsForLocation(oakland)!!.size)
    }

    @Test
    fun locationDetailIsStoredWithItsMaterialsAndFresh() = runBlocking {
        val repository = RecyclingLocationRepository(db.locations, db.refreshHistory, clients.earth911)
        // Before any refresh the detail counts as stale, so refreshLocationDetail has work to do.
        assertTrue(db.locations.checkLocationDetailIsStale("Q3NPNFxTVFhD"))

        repository.refreshLocationDetail("Q3NPNFxTVFhD")

        val detail = db.locations.getLocationDetail("Q3NPNFxTVFhD").first()!!
        assertEquals("Berkeley Curbside Program", detail.name)
        assertEquals("2180 Milvia St", detail.address)
        // Exactly materials 1 and 5 are linked, in that order, and the first is flagged for
        // pickup.
        assertEquals(listOf(1, 5), detail.materials.map { it.materialId })
        assertEquals(true, detail.materials[0].pickup)
        // After the refresh the same id is no longer stale.
        assertFalse(db.locations.checkLocationDetailIsStale("Q3NPNFxTVFhD"))
    }
}
