/*
 * HostActivity plays the picker's host. Its androidInjector fills the GroupPickerDialogFragment's
 * adapter, its history repository and a ViewModelFactory that only knows DecisionTreeViewModel,
 * all built on the SearchGraph set before setup, and its onItemSelected records each pick. The
 * picker gets a GroupRequest under "REQUEST_KEY" and is shown, and the main looper is polled until
 * its list has items. The list is then laid out by hand so its first row has a view holder to
 * click, after which the host holds the pick and the picker is gone.
 */
package com.epam.mobilelabs.trashly.ui.search

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.recycling.adapter.GroupPickerAdapter
import app.search.DecisionTreeViewModel
import app.search.GroupRequest
import app.search.ItemSelectionListener
import app.viewmodel.factory.ViewModelFactory
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The group picker lists the items of one group and hands the picked one to its host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupPickerTest {

    /** Hosts the picker (as the camera screen does) and injects it as the app's component does. */
    class HostActivity : AppCompatActivity(), HasAndroidInjector, ItemSelectionListener {
        /**
         * Must be set before the picker is shown, because the injector reads it at that point.
         */
        lateinit var graph: SearchGraph
        /**
         * Each pick, stored as the item's name and the flag passed with it.
         */
        val picked = mutableListOf<Pair<String, Boolean>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is applied before super.onCreate so the activity and the dialogs it hosts
            // are built with the app's theme rather than the default one.
            setTheme(R.style.Trashly_Theme)
            super.onCreate(savedInstanceState)
        }

        /**
         * Any instance other than a GroupPickerDialogFragment fails the cast, so only the picker
         * can be injected through this host.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            (instance as GroupPickerDialogFragment).apply {
                adapter = GroupPickerAdapter()
                recyclingHistoryRepository = graph.historyRepository
                viewModelFactory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
                    DecisionTreeViewModel::class.java to Provider { DecisionTreeViewModel(graph.db.decisionTree) }))
            }
        }

        override fun onItemSelected(recyclingItem: RecyclingItem, flag: Boolean) {
            picked += recyclingItem.item to flag
        }
    }

    @Test
    fun listsTheGroupAndHandsThePickToTheHost() {
        val controller = Robolectric.buildActivity(HostActivity::class.java)
        val host = controller.get().apply { graph = SearchGraph() }
        controller.setup()
        val picker = GroupPickerDialogFragment().apply {
            // Asks for the group "Plastic" with true; the pick is expected to arrive with the flag
            // true.
            arguments = Bundle().apply { putParcelable("REQUEST_KEY", GroupRequest("Plastic", true)) }
        }
        picker.show(host.supportFragmentManager, "GroupPickerDialogFragment")

        var list: RecyclerView? = null
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            list = picker.dialog?.findViewById(R.id.groupPickerRecyclerView)
            // return@repeat ends only this pass, so once the list has rows the remaining passes
            // idle the looper without sleeping.
            if ((list?.adapter?.itemCount ?: 0) > 0) return@repeat
            Thread.sleep(20)
        }
        // Of the seeded items, only Plastic Bottle is in the Plastic group.
        assertEquals(listOf("Plastic Bottle"), picker.adapter.items.map { it.item })

        // Measuring and laying out the list by hand creates the view holders that
        // findViewHolderForAdapterPosition returns; until layout it returns null.
        list!!.measure(0, 0)
        list!!.layout(0, 0, 400, 400)
        list!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Lets any work the click queued on the main looper run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Plastic Bottle" to true), host.picked)
        // The picker dismisses itself after handing over the pick.
        assertFalse(picker.isAdded)
        controller.destroy()
    }
}
