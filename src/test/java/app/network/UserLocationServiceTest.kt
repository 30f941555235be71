/*
 * Robolectric tests of how UserLocationService picks a decision region and when it replaces the
 * stored sensor location. setUp starts the HTTP server, seeds four regions and wires the service
 * over the preferences, region DAO and Nominatim client that NetworkClients builds, plus a fused
 * location provider. regionAt hands coordinates to the lookup through the trashly.location system
 * property. tearDown stops the server, closes the database and clears that property so it does not
 * carry into other tests.
 */
package app.network

import android.app.Application
import app.injection.CoordinateFormats
import app.injection.FusedLocationProvider
import app.injection.UserLocationService
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Earth911NominatimServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLocationServiceTest {
    private lateinit var server: Earth911NominatimServer
    private lateinit var db: AppDatabase
    private lateinit var service: UserLocationService
    private lateinit var clients: NetworkClients
    /**
     * A getter rather than a stored value: an initialiser would run at construction, before setUp
     * assigns clients, and throw UninitializedPropertyAccessException.
     */
    private val preferences get() = clients.preferences

    @Before
    fun setUp() = runBlocking(Dispatchers.IO) {
        server = Earth911NominatimServer.start()
        db = AppDatabase()
        // Rows run from narrowest to widest: a county with its state and country, a state, a
        // country, and a row with no place fields at all, which the tests expect when nothing else
        // matches.
        db.regions.insertAll(listOf(
            DecisionRegion(1, "ALAMEDA", "Alameda County", "California", "United States", "Alameda County", 37.6, -122.0, 10f),
            DecisionRegion(2, "TX", null, "Texas", "United States", "Texas", 31.0, -99.0, 6f),
            DecisionRegion(3, "US", null, null, "United States", "United States", 39.8, -98.6, 4f),
            DecisionRegion(4, "ALL", null, null, null, "Everywhere else", 0.0, 0.0, 2f)
        ))
        val context = db.context
        clients = NetworkClients(db)
        service = UserLocationService(preferences, db.regions, clients.nominatim,
            FusedLocationProvider(context, LocationServices.getFusedLocationProviderClient(context)))
    }

    @After
    fun tearDown() {
        server.stop()
        db.database.close()
        System.clearProperty("trashly.location")
    }

    /**
     * Runs the suspend lookup on the IO dispatcher; the !! fails the test with a
     * NullPointerException if the service finds no region.
     */
    private fun regionAt(latitude: Double, longitude: Double): Long = runBlocking(Dispatchers.IO) {
        System.setProperty("trashly.location", "$latitude,$longitude")
        service.getCurrentDecisionRegion()!!.id
    }

    @Test
    fun regionComesFromCountyThenStateThenCountryElseTheLastRow() {
        assertEquals(1, regionAt(37.80, -122.27))   // Alameda County
        // Texas has no county row, so the match falls back to the state row; Colorado has neither,
        // so the country row is expected.
        assertEquals(2, regionAt(30.27, -97.74))    // Travis County, Texas: the state row
        assertEquals(3, regionAt(39.74, -104.99))   // Denver, Colorado: the country row
        assertEquals(4, regionAt(0.0, 0.0))         // nowhere Nominatim knows: the last row
    }

    @Test
    fun aMoveOfMoreThan5KmStoresAndUsesTheNewLocation() {
        // Seeds a stored location in Austin, far more than 5 km from the Oakland lookup below, so
        // that lookup must replace it.
        preferences.edit().putString("sensorLocationLatitudeKey", CoordinateFormats.format.format(30.27))
            .putString("sensorLocationLongitudeKey", CoordinateFormats.format.format(-97.74)).commit()

        assertEquals(1, regionAt(37.80, -122.27))
        // Coordinates are stored as formatted strings and parsed back, hence the 1e-6 tolerance.
        assertEquals(37.8, CoordinateFormats.format.parse(preferences.getString("sensorLocationLatitudeKey", null)!!)!!.toDouble(), 1e-6)
        assertEquals(-122.27, CoordinateFormats.format.parse(preferences.getString("sensorLocationLongitudeKey", null)!!)!!.toDouble(), 1e-6)

        // A move under 5 km keeps the stored location.
        assertEquals(1, regionAt(37.81, -122.27))
        // 0.01 degrees of latitude is about 1.1 km, under 5 km, so the stored latitude stays 37.8.
        assertEquals(37.8, CoordinateFormats.format.parse(preferences.getString("sensorLocationLatitudeKey", null)!!)!!.toDouble(), 1e-6)

        // The region is looked up at the stored location: 38 km east of Oakland it is Alameda County; 4 km further on,
        // beyond every place Nominatim knows, it would be the last row.
        preferences.edit().putString("sensorLocationLatitudeKey", CoordinateFormats.format.format(37.8044))
            .putString("sensorLocationLongitudeKey", CoordinateFormats.format.format(-121.839)).commit()
        // 0.046 degrees of longitude at latitude 37.8 is 0.046 × 111.32 × cos 37.8° ≈ 4 km, under
        // 5 km, so the stored point is used and region 1 is expected.
        assertEquals(1, regionAt(37.8044, -121.793))
    }
}
