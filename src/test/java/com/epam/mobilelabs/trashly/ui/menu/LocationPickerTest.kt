/*
 * Four regions go into the database, three under named states and one with no state, and the
 * picker's view model is built through LocationPickerFactory from providers of the context, the
 * location service and the region DAO. The merged list of headers and regions is read as strings
 * and polled with idleUntil until it reaches its expected size: first from the view model alone,
 * then after the picker layout is bound in a TabHost activity and text is typed into its search
 * field. Setting selectedRegion then goes through to UserLocationService.
 */
package com.epam.mobilelabs.trashly.ui.menu

import android.app.Application
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.di.providers.LocationPickerAdapter
import app.di.providers.LocationPickerFactory
import app.di.providers.LocationPickerViewModel
import app.di.providers.RegionHeaderItem
import app.di.providers.RegionItem
import app.injection.FusedLocationProvider
import app.injection.UserLocationService
import app.network.NetworkClients
import app.ui.databinding.LocationPickerBinding
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.epam.mobilelabs.trashly.ui.home.TabHost
import com.epam.mobilelabs.trashly.ui.home.idleUntil
import com.google.android.gms.location.LocationServices
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The picker lists every decision region under its state's header, narrows the list by a
 * case-insensitive substring of the name, and a picked region becomes the manual location.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationPickerTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own database, and
     * close() shuts it after the test.
     */
    private val db = AppDatabase()

    @After
    fun close() = db.database.close()

    @Test
    fun groupsFiltersAndPicks() {
        val york = DecisionRegion(1, "NYC", null, "New York", "United States", "New York City", 40.7, -74.0, 10f)
        val austin = DecisionRegion(2, "AUS", null, "Texas", "United States", "Austin", 30.3, -97.7, 10f)
        val buffalo = DecisionRegion(3, "BUF", null, "New York", "United States", "Buffalo", 42.9, -78.9, 10f)
        // With a null state, Guam is listed under the "Other regions" header, which comes after
        // the named states.
        val guam = DecisionRegion(4, "GU", null, null, "United States", "Guam", 13.4, 144.8, 10f)
        runBlocking(Dispatchers.IO) { db.regions.insertAll(listOf(york, austin, buffalo, guam)) }
        val clients = NetworkClients(db)
        val locations = UserLocationService(clients.preferences, db.regions, clients.nominatim,
            FusedLocationProvider(db.context, LocationServices.getFusedLocationProviderClient(db.context)))
        // Region 1 is the manual location beforehand, so reading 2 after the pick shows that the
        // pick replaced it.
        locations.setManualLocation(york)
        val viewModel = LocationPickerFactory(Provider { db.context }, Provider { locations }, Provider { db.regions })
            .get() as LocationPickerViewModel

        // Reads the current value on each call and renders a header as "# " plus its state and a
        // region as its display name, so a whole list can be compared as one list of strings.
        val rows = { viewModel.mergedLocations.value.orEmpty()
            .map { if (it is RegionHeaderItem) "# ${it.state}" else (it as RegionItem).displayName } }
        // An empty observer keeps mergedLocations active, so its value is computed and kept up to
        // date while the view model is used without a screen.
        viewModel.mergedLocations.observeForever {}
        // Seven rows are three headers (New York, Texas, Other regions) plus the four regions.
        idleUntil { rows().size == 7 }
        // Buffalo sits under the one New York header with New York City, although Austin was
        // inserted between them.
        assertEquals(listOf("# New York", "New York City", "Buffalo", "# Texas", "Austin", "# Other regions", "Guam"), rows())
        assertEquals(false, viewModel.isLoading.value)

        // The screen's binding (through the app's data-binder mapper) feeds the typed text to the filter.
        val host = Robolectric.buildActivity(TabHost::class.java).setup().get()
        val adapter = LocationPickerAdapter()
        val binding = DataBindingUtil.inflate<LocationPickerBinding>(host.layoutInflater,
            R.layout.activity_location_picker, host.findViewById<ViewGroup>(android.R.id.content)!!, true)
        // Data binding observes LiveData in its expressions only once it has a lifecycle owner, so
        // without this line the view model's LiveData values would not reach the views.
        binding.setLifecycleOwner(host)
        binding.setViewModel(viewModel)
        binding.setAdapter(adapter)
        (binding as app.ui.databinding.LocationPickerBindingImpl).searchInput.setText("FFAL")
        // "FFAL" matches only "Buffalo", case-insensitively, so two rows remain: its state header
        // and the region. Waiting on the adapter as well shows that the binding passed the list
        // on.
        idleUntil { rows().size == 2 && adapter.itemCount == 2 }
        assertEquals(listOf("# New York", "Buffalo"), rows())
        assertEquals(2, adapter.itemCount)

        // Picks Austin, region 2, through the view model's LiveData.
        viewModel.selectedRegion.value = austin
        assertTrue(locations.isManualLocationEnabled())
        // The manual location is kept as the region's id, which is 2 for Austin.
        assertEquals(2L, locations.getManualLocation())
    }
}
