/*
 * The injector gives RecentItemDetailActivity the graph's history DAO and a BinStyleMapper. One
 * history row for Glass Jar is inserted, read back and passed to the activity as its KEY_ITEM
 * extra, and the date text is checked. Then Remove is clicked and the dialog's positive button
 * confirms it. The main looper is polled until the activity finishes, and finally the history
 * table is checked to be empty.
 */
package com.epam.mobilelabs.trashly.ui.search

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.map.BinStyleMapper
import app.recycling.model.RecyclingHistoryItem
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.ui.recycle.RecentItemDetailActivity
import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A recent item's detail shows its date in 12-hour form, and "Remove from history" deletes its row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class RecentItemDetailTest {
    @Test
    fun showsTheDateRightAndRemovesTheRow() {
        val graph = SearchGraph()
        InjectingApp.inject = { instance ->
            (instance as RecentItemDetailActivity).apply {
                historyDao = graph.db.history
                decisionUiHelper = BinStyleMapper()
            }
        }
        // 5 March 2020 at 14:05 local time. The seconds and milliseconds stay as they are now,
        // which the minute-level format hides. 14:05 shows as 02:05 PM, and that day was a
        // Thursday.
        val date = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 5, 14, 5) }.timeInMillis
        runBlocking { graph.db.history.insert(RecyclingHistoryItem(null, null, graph.item("Glass Jar"), null, false, date, false)) }
        // The row is read back so the extra carries it as stored; single() fails unless the
        // history holds exactly this one row.
        val row = runBlocking { graph.db.history.getHistory().first().single() }

        val controller = Robolectric.buildActivity(RecentItemDetailActivity::class.java,
            Intent(graph.context, RecentItemDetailActivity::class.java).putExtra(RecentItemDetailActivity.KEY_ITEM, row)).setup()
        val activity = controller.get()
        assertEquals("Thursday, March 05, 2020 02:05 PM",
            activity.findViewById<TextView>(R.id.recentDetailRecycledOnValue)!!.text.toString())

        activity.findViewById<TextView>(R.id.removeFromHistory)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // return@repeat ends only the current pass, so once the activity finishes, the rest of the
        // 100 passes just idle the looper.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.isFinishing) return@repeat
            Thread.sleep(20)
        }
        assertTrue(activity.isFinishing)
        // The confirmed removal deleted the row from the database, not just from the screen.
        assertEquals(0, runBlocking { graph.db.history.getHistory().first() }.size)
        controller.destroy()
    }
}
