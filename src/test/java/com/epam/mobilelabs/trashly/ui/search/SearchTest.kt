/*
 * setUp points the "trashly.firestore.dir" property at a temporary folder, builds a SearchGraph
 * and starts a fresh default FirebaseApp. It then makes a SearchViewModel from the graph's history
 * repository, decision tree DAO and location service, plus a DecisionStoreHolder on that
 * Firestore. search writes the query and polls the main looper until the results match. The first
 * test goes from search results to a proposal sent through the inflated search layout, which is
 * read back as a JSON file under the folder's propositions directory. The second inserts a history
 * entry with a photo and runs the shortcut for it.
 */
package com.epam.mobilelabs.trashly.ui.search

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.search.SearchState
import app.search.SearchViewModel
import app.service.DecisionStoreHolder
import app.ui.databinding.SearchFragmentBindingImpl
import com.epam.mobilelabs.trashly.R
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Searching items by name, proposing a missing one, and the history shortcuts, through the search screen's view model and binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchTest {
    /**
     * TemporaryFolder deletes the folder after each test, so proposals written by one test never
     * reach the next.
     */
    @get:Rule
    val store = TemporaryFolder()

    private lateinit var graph: SearchGraph
    private lateinit var viewModel: SearchViewModel

    @Before
    fun setUp() {
        // Set before Firestore is created, so its documents end up under this test's folder.
        System.setProperty("trashly.firestore.dir", store.root.path)
        graph = SearchGraph()
        // Clearing first lets initializeApp create the default app again; if a default app were
        // left over from an earlier test, initializeApp would throw.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(graph.context)
        viewModel = SearchViewModel(graph.historyRepository, graph.db.decisionTree, graph.userLocationService,
            DecisionStoreHolder(FirebaseFirestore.getInstance()))
    }

    /** Types the query and returns the item names the results settle on (waits up to 2 s for the expected ones). */
    private fun search(query: String, expected: List<String>): List<String> {
        viewModel.mutableQuery.value = query
        var names: List<String>? = null
        // About two seconds of passes. If the expected names never appear, the last names seen are
        // returned, or an empty list when there were none.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            names = viewModel.searchResults.value?.map { it.item }
            // Because repeat is inline, this returns from search itself.
            if (names == expected) return expected
            Thread.sleep(20)
        }
        return names ?: emptyList()
    }

    @Test
    fun namesFindTheirItemsAndAnUnknownNameIsProposed() {
        // "water bottle" is not a substring of "Plastic Bottle", yet it finds that item, so
        // matching is not a plain substring test of the whole query against the name.
        assertEquals(listOf("Plastic Bottle"), search("water bottle", listOf("Plastic Bottle")))
        assertEquals(listOf("Banana Peel"), search("banana", listOf("Banana Peel")))
        val all = listOf("Aluminum Can", "Banana Peel", "Battery", "Cardboard Box", "Glass Jar", "Plastic Bottle")
        // An empty query lists all six seeded items, in this order.
        assertEquals(all, search("", all))

        assertEquals(emptyList<String>(), search("spaceship", emptyList()))
        // One more idle lets the state catch up with the empty result.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.resultState.value is SearchState.SearchStateB)

        // The application context is wrapped with the app theme before the search layout is
        // inflated.
        val view = LayoutInflater.from(ContextThemeWrapper(graph.context, R.style.Trashly_Theme)).inflate(R.layout.activity_search, null)
        val binding = SearchFragmentBindingImpl(null, view)
        binding.setViewModel(viewModel)
        // Applies the view model to the views at once, before the text is typed.
        binding.executePendingBindings()
        binding.searchEditText.setText("spaceship")
        // Typing the unknown name and clicking the title sends the proposal, as the checks that
        // follow show: state C and one stored document.
        binding.titleText.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.resultState.value is SearchState.SearchStateC)
        // listFiles gives null when the directory does not exist, so the !! fails if nothing was
        // stored.
        val documents = store.root.resolve("propositions").listFiles()!!
        assertEquals(1, documents.size)
        assertEquals("spaceship", JSONObject(documents[0].readText()).getString("proposal"))
    }

    @Test
    fun aHistoryShortcutSelectsItsItemAndCachesItsPhotoAgain() {
        val photo = java.io.File(graph.context.filesDir, "jar.jpg")
        // A 4×4 bitmap saved as a JPEG gives the history entry a real photo file.
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        kotlinx.coroutines.runBlocking {
            graph.db.history.insert(app.recycling.model.RecyclingHistoryItem(null, photo.path, graph.item("Glass Jar"), null, true, 1000L, false))
        }
        // Keeps historyItems active so that it loads.
        viewModel.historyItems.observeForever { }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // return@repeat ends only this pass; once the entry has loaded, the remaining passes
            // idle without sleeping.
            if (viewModel.historyItems.value?.size == 1) return@repeat
            Thread.sleep(20)
        }
        val entry = viewModel.historyItems.value!!.single()

        // The runner is run to completion inside runBlocking, and the idle after it lets the
        // main-thread updates land.
        kotlinx.coroutines.runBlocking { app.search.OnHistoryItemSelectedRunner(viewModel, entry).execute() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Glass Jar", viewModel.selectedItem.value!!.item)
        assertEquals(false, viewModel.loading)
        // The photo has been written to the repository's cache path again.
        assertTrue(java.io.File(graph.historyRepository.cachePath).exists())
    }
}
