/*
 * Each case builds DeepLinkHandlerActivity from an ACTION_VIEW intent carrying a link and reads
 * the first activity it starts. setUp gives each test a fresh SearchGraph and points
 * InjectingApp's injector at it, so the handler gets a CustomTabLauncher and the seeded decision
 * tree DAO. open keeps every controller so tearDown can destroy them, and it polls the main looper
 * because the started intent can arrive after setup returns.
 */
package com.epam.mobilelabs.trashly.ui.search

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.browser.customtabs.CustomTabsIntent
import app.map.CustomTabLauncher
import app.service.DecisionRequest
import com.epam.mobilelabs.trashly.service.DeepLinkHandlerActivity
import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** trashly://item/<item> opens that item's decision, trashly://link/<url> a Custom Tab, anything else nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class DeepLinkTest {
    private lateinit var graph: SearchGraph
    private val opened = mutableListOf<ActivityController<DeepLinkHandlerActivity>>()

    @Before
    fun setUp() {
        graph = SearchGraph()
        // The injector lives in a companion object shared by all tests, so each test sets it again
        // to reach its own graph.
        InjectingApp.inject = { instance ->
            if (instance is DeepLinkHandlerActivity) {
                instance.webHelper = CustomTabLauncher()
                instance.decisionTreeDao = graph.db.decisionTree
            }
        }
    }

    /** The finished activities are destroyed, as the system does (AppCompat keeps live ones in a static list). */
    @After
    fun tearDown() {
        opened.forEach { it.destroy() }
    }

    private fun open(link: String): Pair<DeepLinkHandlerActivity, Intent?> {
        val controller = Robolectric.buildActivity(DeepLinkHandlerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        opened += controller
        val activity = controller.get()
        var started: Intent? = null
        // Up to 100 passes with 20 ms sleeps, about two seconds, before giving up with a null
        // intent.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns from Robolectric's queue, so the
            // first one found is kept rather than read again.
            started = started ?: shadowOf(activity).nextStartedActivity
            // Because repeat is inline, this return leaves open itself and ends the polling as
            // soon as an activity has been started.
            if (started != null) return activity to started
            Thread.sleep(20)
        }
        return activity to started
    }

    @Test
    fun itemLinkOpensItsDecision() {
        // The %20 in the path is decoded, so the item looked up is "Banana Peel".
        val (activity, started) = open("trashly://item/Banana%20Peel")
        assertEquals(DecisionActivity::class.java.name, started!!.component!!.className)
        val request = started.getParcelableExtra<DecisionRequest>(DecisionActivity.EXTRA_REQUEST)!!
        assertEquals("Banana Peel", request.item.item)
        assertTrue(request.fromDeepLink)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webLinkOpensACustomTabAndOthersNothing() {
        val (activity, started) = open("trashly://link/https://www.epa.gov/recycle")
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("https://www.epa.gov/recycle", started.dataString)
        // CustomTabsIntent puts this session extra on its intent, which tells a Custom Tab launch
        // apart from a plain browser intent.
        assertTrue(started.extras!!.containsKey(CustomTabsIntent.EXTRA_SESSION))
        assertTrue(activity.isFinishing)

        // An unknown host starts nothing, yet the handler still finishes.
        val (other, none) = open("trashly://somewhere/else")
        assertNull(none)
        assertTrue(other.isFinishing)
    }
}
