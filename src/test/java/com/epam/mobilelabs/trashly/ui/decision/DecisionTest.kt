/*
 * Tests DecisionTree.decide and saving a decision. setUp sets trashly.firestore.dir to a temporary
 * folder before building SearchGraph, then builds one DecisionTree over the graph's database and
 * location service. decideIn switches the cached region in preferences and runs decide blocking,
 * so one tree can answer for several regions in turn. The first test compares a region with its
 * own decision, a region without one, and group-level matches. The second builds
 * DecisionViewModel, sets its current decision from region 5 and runs SaveItemCoroutine, then
 * reads the history.
 */
package com.epam.mobilelabs.trashly.ui.decision

import android.app.Application
import androidx.core.content.edit
import androidx.work.Configuration
import androidx.work.WorkManager
import app.decision.coroutines.DecisionViewModel
import app.decision.coroutines.SaveItemCoroutine
import app.map.BinStyleMapper
import app.map.CustomTabLauncher
import app.service.DecisionRequest
import app.service.DecisionTree
import app.service.RuleStoreHolder
import app.upload.ImageUploadScheduler
import com.epam.mobilelabs.trashly.ui.search.SearchGraph
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The decision for an item in the user's region, and saving it to the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecisionTest {
    @get:Rule
    val store = TemporaryFolder()

    private lateinit var graph: SearchGraph
    private lateinit var tree: DecisionTree

    @Before
    fun setUp() {
        // Set before SearchGraph is constructed, so anything reading the property during
        // construction sees this test's folder.
        System.setProperty("trashly.firestore.dir", store.root.path)
        graph = SearchGraph()
        tree = DecisionTree(graph.db.decisionTree, graph.userLocationService, CustomTabLauncher())
    }

    /**
     * The region is changed through preferences before each decide call, and the same tree reads
     * it.
     */
    private fun decideIn(regionId: Long, item: String) = runBlocking {
        graph.preferences.edit { putLong("cachedDecisionRegion", regionId) }
        tree.decide(DecisionRequest(graph.item(item), false, false))
    }

    @Test
    fun regionSpecificDecisionWinsElseTheOneForAllWithLinksRewritten() {
        // Region 1 is CA-1, which has its own decision and rule for a banana peel.
        val alameda = decideIn(1, "Banana Peel")
        // The region's own decision comes first, followed by the one for ALL.
        assertEquals(listOf("compost", "landfill"), alameda.decisions.map { it.name })
        assertTrue(alameda.rules.any { it.name == "Green bin" })
        assertEquals("trashly://link/https://www.stopwaste.org", alameda.decisions[0].sources)

        // Region 2 is NY-1, which has none: the "ALL" decision applies.
        val brooklyn = decideIn(2, "Banana Peel")
        assertEquals(listOf("landfill"), brooklyn.decisions.map { it.name })
        assertFalse(brooklyn.rules.any { it.name == "Green bin" })

        // Group and category matches: a cardboard box gets its group's decision and rule.
        val box = decideIn(2, "Cardboard Box")
        assertEquals(listOf("Flattened, it goes in the recycling bin."), box.decisions.map { it.description })
        // The rule names are sorted, so the check does not depend on the order decide returns them
        // in.
        assertEquals(listOf("Flatten boxes", "Keep it clean"), box.rules.map { it.name }.sorted())
    }

    @Test
    fun savingAddsAHistoryRow() {
        // The same Firebase and WorkManager setup the view model's Firestore holder and upload
        // scheduler need.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(graph.context)
        WorkManager.initialize(graph.context, Configuration.Builder().build())
        val viewModel = DecisionViewModel(tree, graph.historyRepository, ImageUploadScheduler(graph.context), BinStyleMapper(),
            RuleStoreHolder(FirebaseFirestore.getInstance()))
        val request = DecisionRequest(graph.item("Plastic Bottle"), true, false)
        // The first decision for this item in region 5 is the one the history row should record.
        viewModel.currentDecision = decideIn(5, "Plastic Bottle").decisions[0]

        // SaveItemCoroutine is called through its invoke operator, and runBlocking waits for the
        // save to finish.
        runBlocking { SaveItemCoroutine(viewModel, request)() }

        val history = runBlocking { graph.db.history.getHistory().first() }
        assertEquals(1, history.size)
        assertEquals("Plastic Bottle", history[0].item!!.item)
        assertEquals("recycle", history[0].action!!.name)
        assertTrue(history[0].manualSelection)
    }
}
