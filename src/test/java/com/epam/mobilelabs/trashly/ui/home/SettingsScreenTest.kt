/*
 * Builds the settings chain by hand: UserLocationService over the database's regions, then
 * SettingsService, ThemeController and SettingsViewModel. It inflates the settings layout into
 * TabHost and binds it to the view model. With New York stored as the manual region, the rows are
 * expected to show New York City and System default, and clicking the upload row turns
 * IMAGE_UPLOAD off. After the activity is destroyed, setting DARK on the view model is expected to
 * update the label, store DARK under THEME_KEY and switch the default night mode.
 */
package com.epam.mobilelabs.trashly.ui.home

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import app.di.providers.SettingsViewModel
import app.injection.FusedLocationProvider
import app.injection.UserLocationService
import app.network.NetworkClients
import app.service.SettingsService
import app.service.ThemeController
import app.service.ThemeMode
import app.ui.databinding.SettingsBinding
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings screen's binding shows the theme label and the manual region in their own rows,
 * applies a chosen theme and toggles the photo upload from its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val db = AppDatabase()

    @After
    fun close() {
        // The default night mode is static for the whole process, so it is reset to follow-system
        // before the next test runs.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        db.database.close()
    }

    @Test
    fun themeRegionAndUploadRows() {
        val york = DecisionRegion(2, "NYC", "New York", "New York", "United States", "New York City", 40.7, -74.0, 10f)
        // The insert runs on the IO dispatcher and is waited for before any service reads the
        // regions.
        runBlocking(Dispatchers.IO) { db.regions.insertAll(listOf(york)) }
        val clients = NetworkClients(db)
        val preferences = clients.preferences
        val locations = UserLocationService(preferences, db.regions, clients.nominatim,
            FusedLocationProvider(db.context, LocationServices.getFusedLocationProviderClient(db.context)))
        // The region's last name field is New York City, which the manual-region row is expected
        // to show.
        locations.setManualLocation(york)
        val settingsService = SettingsService(preferences, locations)
        val viewModel = SettingsViewModel(settingsService, ThemeController(settingsService))

        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = controller.get()
        val root = host.layoutInflater.inflate(R.layout.activity_settings, null)
        host.setContentView(root)
        // The binding is attached to the root already inflated above instead of inflating again.
        // setLifecycleOwner below lets its LiveData expressions update the views.
        val binding = SettingsBinding(null, root)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(host)
        val theme = root.findViewById<TextView>(R.id.settingsThemeValue)!!
        val region = root.findViewById<TextView>(R.id.settingsManualLocationValue)!!
        // The region text arrives through LiveData, so the test waits for it before asserting.
        idleUntil { region.text.toString() == "New York City" }

        assertEquals("New York City", region.text.toString())
        assertEquals("System default", theme.text.toString())

        // The click goes to the title's parent, the whole row, rather than to the title itself.
        root.findViewById<TextView>(R.id.uploadPermissionTitle)!!.let { (it.parent as android.view.View).performClick() }
        // The default here is true, so the wait ends only once false has actually been written.
        idleUntil { !preferences.getBoolean("IMAGE_UPLOAD", true) }
        assertFalse(preferences.getBoolean("IMAGE_UPLOAD", true))

        // A chosen theme is stored and applied at once (a live activity would be re-created with it).
        controller.pause().stop().destroy()
        // A LiveData derived from another one computes only while it is observed. With the
        // activity destroyed, observeForever keeps the label active without a lifecycle owner.
        viewModel.themeLabelRes.observeForever {}
        viewModel.themeLiveData.value = ThemeMode.DARK
        idleUntil { viewModel.themeLabelRes.value == R.string.dark }
        assertEquals(R.string.dark, viewModel.themeLabelRes.value)
        assertEquals("DARK", preferences.getString("THEME_KEY", null))
        // MODE_NIGHT_YES shows that the dark theme was applied to AppCompat's process-wide setting
        // as well as stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
