/*
 * A Robolectric test that opens RecyclingLocationDetailActivity for one location id and waits for
 * its details to appear. The test App stands in for the Dagger graph: its injector gives the
 * activity a ViewModelFactory with one LocationDetailViewModel over a NearbyGraph repository, plus
 * a CustomTabLauncher. start() starts the HTTP server and assigns the graph before the test builds
 * the activity. The test then polls the main looper until the name shows and checks the name,
 * address and accepted materials.
 */
package app.recycle.locationdetail

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModel
import app.injection.NearbyGraph
import app.map.CustomTabLauncher
import app.viewmodel.factory.ViewModelFactory
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Earth911NominatimServer

/** A location's details, fetched from Earth911 when stale and shown with its accepted materials. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LocationDetailTest.App::class)
class LocationDetailTest {
    /** Injects the activity as the component's RecyclingLocationDetailActivity subcomponent does. */
    class App : Application(), HasAndroidInjector {
        /**
         * Assigned in start(); the Provider below reads it only when the factory creates the view
         * model, which happens after that.
         */
        lateinit var graph: NearbyGraph

        /**
         * The cast assumes this activity is the only instance injected here; any other would throw
         * ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val activity = instance as RecyclingLocationDetailActivity
            activity.viewModelFactory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                LocationDetailViewModel::class.java to Provider { LocationDetailViewModel(graph.repository) }))
            activity.webHelper = CustomTabLauncher()
        }
    }

    private lateinit var server: Earth911NominatimServer

    @Before
    fun start() {
        server = Earth911NominatimServer.start()
        (RuntimeEnvironment.getApplication() as App).graph = NearbyGraph()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun showsTheLocationWithItsAcceptedMaterials() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RecyclingLocationDetailActivity::class.java)
            .putExtra(RecyclingLocationDetailActivity.EXTRA_LOCATION_ID, "Q3NPNFxTVFhB")
        // setup() takes the activity through create, start, postCreate, resume and visible.
        val activity = Robolectric.buildActivity(RecyclingLocationDetailActivity::class.java, intent).setup().get()
        val name = activity.findViewById<TextView>(R.id.detailName)!!
        // Polls for up to 200 × 25 ms, about 5 s. return@repeat ends only the current round, so
        // once the name shows, the remaining rounds idle the looper without sleeping.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (name.text.isNotEmpty()) return@repeat
            Thread.sleep(25)
        }
        // If the details never load within the polling time, the name is still empty and this
        // assertion fails.
        assertEquals("Lakeside Recycling Center", name.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.detailAddress)!!.text.startsWith("100 Grand Ave, Oakland"))
        // The accepted materials are expected one per line, in this order.
        assertEquals("Aluminum Cans\nGlass Bottles\n#1 Plastic Bottles",
            activity.findViewById<TextView>(R.id.detailAcceptedMaterials)!!.text.toString())
    }
}
