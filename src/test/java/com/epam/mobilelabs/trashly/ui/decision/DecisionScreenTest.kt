/*
 * Runs DecisionActivity for a Banana Peel request, using SearchGraph's database with region 1
 * cached. InjectingApp.inject installs a view model factory built from the same DecisionTree,
 * history repository and Firestore instance the app would use. The test waits until the title and
 * the single decision are shown. It then taps finish and checks that the success screen starts and
 * that the history holds the saved item and bin. waitFor drains the main looper between polls,
 * because the screen updates arrive as posted tasks.
 */
package com.epam.mobilelabs.trashly.ui.decision

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import app.adapter.DecisionListAdapter
import app.decision.coroutines.DecisionViewModel
import app.map.BinStyleMapper
import app.map.CustomTabLauncher
import app.recycling.adapter.RecyclingRuleAdapter
import app.recycling.adapter.RecyclingRuleAdapterProvider
import app.service.DecisionRequest
import app.service.DecisionTree
import app.service.RuleStoreHolder
import app.upload.ImageUploadScheduler
import app.viewmodel.factory.ViewModelFactory
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.ui.search.InjectingApp
import com.epam.mobilelabs.trashly.ui.search.SearchGraph
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The decision screen shows the item's bin decision for the region and "Recycle it" saves it and shows the success screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class DecisionScreenTest {

    /**
     * Polls up to 150 times. Each round drains the main looper, checks the condition and sleeps 20
     * ms, about 3 seconds of sleeping in all. On timeout it returns silently, so the assertion
     * after it reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun showsTheRegionsBinDecisionAndSavesIt() {
        val graph = SearchGraph()
        // Clears any FirebaseApp left by an earlier test in the same process before initializing.
        // FirebaseFirestore.getInstance below needs a default app.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(graph.context)
        // Initializes WorkManager for this context with the default configuration before the view
        // model's ImageUploadScheduler is created.
        WorkManager.initialize(graph.context, Configuration.Builder().build())
        // Region 1 has its own compost decision for the banana peel, which the assertions below
        // expect instead of the ALL one.
        graph.preferences.edit { putLong("cachedDecisionRegion", 1) }
        val tree = DecisionTree(graph.db.decisionTree, graph.userLocationService, CustomTabLauncher())
        // Set before the activity is built, because setup() triggers the injection.
        InjectingApp.inject = { instance ->
            (instance as DecisionActivity).apply {
                // The provider builds a new DecisionViewModel each time the factory is asked for
                // one.
                viewModelFactory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(DecisionViewModel::class.java to Provider {
                    DecisionViewModel(tree, graph.historyRepository, ImageUploadScheduler(graph.context), BinStyleMapper(),
                        RuleStoreHolder(FirebaseFirestore.getInstance()))
                }))
                decisionAdapter = DecisionListAdapter(RecyclingRuleAdapterProvider.InstanceHolder.INSTANCE, BinStyleMapper())
                ruleAdapter = RecyclingRuleAdapter()
                recyclingHistoryRepository = graph.historyRepository
            }
        }
        val intent = Intent(graph.context, DecisionActivity::class.java)
            .putExtra(DecisionActivity.EXTRA_REQUEST, DecisionRequest(graph.item("Banana Peel"), true, false))
        val controller = Robolectric.buildActivity(DecisionActivity::class.java, intent).setup()
        val activity = controller.get()
        val title = activity.findViewById<TextView>(R.id.decisionText)!!
        // Waits until the title and exactly one decision are both shown, so the assertions do not
        // read a half-loaded screen.
        waitFor { title.text.isNotEmpty() && activity.decisionAdapter.itemCount == 1 }

        assertEquals(activity.getString(R.string.compost_bin_title), title.text.toString())
        // One bin decision is shown: the region's own (compost), not the one for ALL (landfill).
        assertEquals(listOf("compost"), activity.decisionAdapter.decisions.map { it.name })
        assertEquals("Banana Peel", activity.findViewById<TextView>(R.id.decisionItemName)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.decisionFinish)!!.performClick()
        var started: Intent? = null
        // nextStartedActivity consumes the intent, so the elvis operator keeps the first one
        // captured instead of overwriting it with null on a later poll.
        waitFor { started = started ?: shadowOf(activity).nextStartedActivity; started != null }
        assertEquals(DecisionActivity.SUCCESS_SCREEN, started!!.component!!.className)
        // first() takes the history flow's current value, after the save has run.
        val history = runBlocking { graph.db.history.getHistory().first() }
        assertEquals(listOf("Banana Peel" to "compost"), history.map { it.item!!.item to it.action!!.name })
        // Destroys the activity so it does not outlive the test.
        controller.destroy()
    }
}
