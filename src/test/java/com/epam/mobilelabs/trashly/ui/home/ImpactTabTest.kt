/*
 * Seeds an AppDatabase with three impact cards and two history rows, then hosts ImpactFragment in
 * TabHost with a hand-built adapter, tab launcher and view-model factory. It checks that the list
 * shows three cards and that the count text contains 2. Card clicks are traced through the
 * CounterViewModel held by the activity: the card at position 1 raises the count to 1, and the
 * card at position 0 brings it back to 0. The card whose last field holds a web address starts an
 * ACTION_VIEW for that address. The database is closed after each test.
 */
package com.epam.mobilelabs.trashly.ui.home

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.counter.CounterViewModel
import app.data.dao.MyImpactDao
import app.history.ImpactViewModel
import app.map.CustomTabLauncher
import app.recycling.adapter.MyImpactAdapter
import app.recycling.model.RecyclingHistoryItem
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.epam.mobilelabs.trashly.db.item
import com.epam.mobilelabs.trashly.model.room.MyImpactItem
import com.epam.mobilelabs.trashly.ui.home.fragments.ImpactFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The impact tab lists the impact cards, counts the recycled items and runs each card's action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImpactTabTest {
    /**
     * JUnit creates a new test instance per test, so each test gets its own database, which
     * close() releases.
     */
    private val db = AppDatabase()

    @After
    fun close() = db.database.close()

    @Test
    fun cardsCountAndActions() {
        runBlocking {
            (db.myImpact as MyImpactDao).insert(listOf(
                MyImpactItem(1L, "Recycle more", "RECYCLE", "Recycle", "RECYCLE"),
                MyImpactItem(2L, "Look back", "MONITOR", "Recents", "RECENTS"),
                MyImpactItem(3L, "Read on", null, "Read", "https://example.org/impact")))
            // Two history rows with ids 1 and 2, each with its own item; the count label is
            // expected to contain 2 because of these.
            for (id in 1L..2L) {
                db.history.insert(RecyclingHistoryItem(id, null, item(id, "Bottle $id", "Group"), null, false, id, false))
            }
        }
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = controller.get()
        val fragment = ImpactFragment()
        // Set before commitNow below, which attaches the fragment at once, so any injection it
        // requests from the host runs this lambda.
        host.inject = {
            fragment.adapter = MyImpactAdapter()
            fragment.webHelper = CustomTabLauncher()
            fragment.viewModelFactory = Factory {
                // Only ImpactViewModel receives the DAOs. Any other class requested gets a
                // CounterViewModel, which is how the counter read below is built.
                if (it == ImpactViewModel::class.java) ImpactViewModel(db.myImpact as MyImpactDao, db.history) else CounterViewModel()
            }
        }
        host.supportFragmentManager.beginTransaction().replace(R.id.homeContainer, fragment).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.myImpactRecyclerView)!!
        // Waits for both the list and the count label, since Room delivers its results from a
        // background thread.
        idleUntil { list.adapter!!.itemCount == 3 && host.findViewById<TextView>(R.id.recycledItemsCount)!!.text.isNotEmpty() }

        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(host.findViewById<TextView>(R.id.recycledItemsCount)!!.text.contains("2"))

        // Read from the activity's ViewModel store, so the assertions below pass only if the
        // fragment's clicks reach this same instance.
        val counter = ViewModelProvider(host, fragment.viewModelFactory).get(CounterViewModel::class.java)
        // Measuring and laying out at 1000 by 3000 makes the RecyclerView bind holders for all
        // three positions. Without this, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        fun clickAction(position: Int) {
            list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.myImpactItemActionContainer)!!.performClick()
            // A condition that is already true just runs the main looper once, so the work the
            // click queued is done before the assertion.
            idleUntil { true }
        }
        clickAction(1)
        assertEquals(1, counter.count.value)
        clickAction(0)
        assertEquals(0, counter.count.value)
        clickAction(2)
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/impact", opened.dataString)
        // Takes the activity through the rest of its lifecycle so the fragment is torn down before
        // the After method closes the database.
        controller.pause().stop().destroy()
    }
}
