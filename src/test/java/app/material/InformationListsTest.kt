/*
 * Checks the material, family and location-type list view models over a fresh NearbyGraph database
 * filled from an Earth911 server started for each test. Each list is first awaited at its full
 * size, then its query is set to a LIKE pattern and awaited again at one row. awaitSize keeps the
 * LiveData observed and polls until the list reaches the expected size.
 */
package app.material

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.injection.NearbyGraph
import app.service.RecyclingInformationUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Earth911NominatimServer

/** The material, family and location-type lists: everything, or what matches the typed text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InformationListsTest {
    private lateinit var server: Earth911NominatimServer
    private lateinit var graph: NearbyGraph
    private lateinit var updater: RecyclingInformationUpdater

    @Before
    fun start() {
        server = Earth911NominatimServer.start()
        graph = NearbyGraph()
        updater = RecyclingInformationUpdater(graph.preferences, graph.earth911, graph.db.materials, graph.db.families,
            graph.db.locationTypes)
    }

    @After
    fun stop() = server.stop()

    private fun <T> LiveData<List<T>>.awaitSize(size: Int): List<T> {
        // An observer keeps the LiveData active so that value gets filled; it stays registered for
        // the rest of the test.
        observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Only a list of exactly size rows ends the wait, so a larger list that has not been
            // filtered yet is skipped. The return leaves awaitSize from inside the inline lambdas.
            value?.takeIf { it.size == size }?.let { return it }
            Thread.sleep(25)
        }
        // After 200 rounds of 25 ms, about 5 s, the message reports the size seen last, or null if
        // no value arrived.
        throw AssertionError("expected $size rows, have ${value?.size}")
    }

    @Test
    fun materialListFiltersAsTyped() {
        // The view model fetches Earth911's materials itself.
        val viewModel = MaterialListViewModel(graph.db.materials as app.data.dao.MaterialDao, updater)
        viewModel.materials.awaitSize(5)
        // The % wildcards are passed as typed, so the text is matched as a LIKE pattern; of the
        // five materials, one row containing glass remains.
        viewModel.query.value = "%glass%"
        assertEquals("Glass Bottles", viewModel.materials.awaitSize(1).single().description)
    }

    @Test
    fun familyAndTypeListsFilterAsTyped() {
        // Unlike the material list, these view models are given only their DAOs, so the catalogue
        // is stored first by running the updater to completion.
        runBlocking(Dispatchers.IO) { updater.update() }
        val families = RecyclingFamilyViewModel(graph.db.families)
        families.results.awaitSize(5)
        families.query.value = "%plastic%"
        assertEquals("Plastic", families.results.awaitSize(1).single().description)

        val types = RecyclingLocationTypeViewModel(graph.db.locationTypes)
        types.results.awaitSize(3)
        types.query.value = "%curb%"
        assertEquals("Curbside Program", types.results.awaitSize(1).single().description)
    }
}
