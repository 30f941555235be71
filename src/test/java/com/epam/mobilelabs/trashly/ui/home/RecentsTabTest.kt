/*
 * Hosts RecentsFragment in TabHost with a history adapter and a HistoryViewModel over a
 * BitmapFileCache of the history DAO, and checks that the empty title shows while the table is
 * empty. It then inserts two items, three days and two hours old, waits for four rows, and expects
 * header, newer entry, header, older entry, with the empty title gone. Tapping the newer entry
 * starts the detail screen with that item, and the empty-state button finishes the host.
 */
package com.epam.mobilelabs.trashly.ui.home

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.history.HistoryEntryItem
import app.history.HistoryHeaderItem
import app.history.HistoryViewModel
import app.history.RecyclingHistoryAdapter
import app.inject.BitmapFileCache
import app.map.BinStyleMapper
import app.recycling.model.RecyclingHistoryItem
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.db.AppDatabase
import com.epam.mobilelabs.trashly.db.item
import com.epam.mobilelabs.trashly.ui.home.fragments.RecentsFragment
import com.epam.mobilelabs.trashly.ui.recycle.RecentItemDetailActivity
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

/** The recents tab: the empty state and its button, then the history newest first under date headers; a tap opens the detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentsTabTest {
    private val db = AppDatabase()

    @After
    fun close() = db.database.close()

    @Test
    fun emptyStateThenHistoryNewestFirstAndDetail() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = controller.get()
        val fragment = RecentsFragment()
        // Set before commitNow. The factory ignores the class it is asked for and always returns a
        // HistoryViewModel.
        host.inject = {
            fragment.recyclingHistoryRecyclerViewAdapter = RecyclingHistoryAdapter(BinStyleMapper())
            fragment.viewModelFactory = Factory { HistoryViewModel(BitmapFileCache(db.history, db.context.cacheDir.path)) }
        }
        host.supportFragmentManager.beginTransaction().replace(R.id.homeContainer, fragment).commitNow()
        val empty = host.findViewById<View>(R.id.emptyListTitle)!!
        // The empty title becomes visible only once the first load from Room, an empty one, has
        // arrived.
        idleUntil { empty.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, empty.visibility)

        val now = System.currentTimeMillis()
        runBlocking {
            // 3 × 86,400,000 ms is three days and 2 × 3,600,000 ms is two hours before now. The
            // items therefore fall on different days and get a header each, which gives the 4 rows
            // waited for below.
            db.history.insert(RecyclingHistoryItem(1L, null, item(1L, "Old Can", "Metal"), null, false, now - 3 * 86_400_000L, false))
            db.history.insert(RecyclingHistoryItem(2L, null, item(2L, "New Jar", "Glass"), null, false, now - 2 * 3_600_000L, false))
        }
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil { list.adapter!!.itemCount == 4 }
        val rows = (list.adapter as RecyclingHistoryAdapter).currentList
        assertTrue(rows[0] is HistoryHeaderItem && rows[2] is HistoryHeaderItem)
        // rows[1] holds id 2, two hours old, and rows[3] holds id 1, three days old, so the order
        // is newest first.
        assertEquals(listOf(2L, 1L), listOf(rows[1], rows[3]).map { (it as HistoryEntryItem).dbItem.id })
        assertEquals(View.GONE, empty.visibility)

        // Layout binds a holder for each position; without it findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        // Position 1 is the newer entry's row, since position 0 is its header.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(RecentItemDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(2L, opened.getParcelableExtra<RecyclingHistoryItem>("recentItemKey")!!.id)

        host.findViewById<View>(R.id.recycleSomething)!!.performClick()
        // Clicking the empty-state button ends the hosting activity, as isFinishing shows.
        assertTrue(host.isFinishing)
        controller.pause().stop().destroy()
    }
}
