/*
 * Drives the camera screen under Robolectric, with frames read from a PNG file. The App test
 * application hands each injection to a replaceable lambda. setUp points that lambda at a
 * CameraGraph over the temporary folder and adds an injector for the group picker dialog. The test
 * takes two CameraActivity instances through detection, capture, the class list and a correction.
 * The first confirms a single item and expects DecisionActivity to start. The second confirms a
 * group, expects the group picker, and checks the DecisionRequest its pick starts. Each step polls
 * a UI condition with waitFor rather than sleeping for a fixed time.
 */
package com.epam.mobilelabs.trashly.ui.camera

import android.app.Application
import androidx.camera.core.FileFrame
import app.search.GroupRequest
import java.io.File
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import app.camera.*
import app.util.CameraHelper
import app.util.ImageHelper
import app.service.PreferencesHolder
import app.viewmodel.factory.ViewModelFactory
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.view.ObjectOverlayView
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
@Config(application = CameraActivityTest.App::class)
/**
 * The camera screen as the app opens it (injected as the component injects it), fed by the stand-in camera: the box
 * is drawn around the object, capturing lists the classes, identifying an item opens its decision and a group opens
 * the group picker, whose pick opens that item's decision. Needs the data-binding mapper (androidx.databinding.DataBinderMapperImpl) on main.
 */
class CameraActivityTest {
    /**
     * androidInjector delegates to injector on each call, so setUp can install the field setup
     * after the application exists. The default lambda does nothing.
     */
    class App : Application(), HasAndroidInjector {
        var injector: (Any) -> Unit = {}
        override fun androidInjector() = AndroidInjector<Any> { injector(it) }
    }
    @get:Rule
    val folder = TemporaryFolder()
    @Before
    @Suppress("UNCHECKED_CAST")
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val graph = CameraGraph(folder)
        // Written before any activity is built, since onboardingService below reads these same
        // preferences.
        graph.preferences.edit().putBoolean("cameraHelpDialogFinished", true).commit()
        // Grants CAMERA on the shadow application, so a permission check during setup finds it
        // granted.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        (context as App).injector = { instance ->
            if (instance is CameraActivity) {
                // The cast of the graph's factory to Provider<ViewModel> is the unchecked cast
                // that @Suppress covers.
                instance.viewModelFactory = ViewModelFactory(mapOf(CameraViewModel::class.java to graph.viewModelFactory as Provider<ViewModel>))
                instance.onboardingService = PreferencesHolder(graph.preferences)
                instance.classifiedObjectAdapter = ClassifiedObjectAdapter()
                instance.cameraHelper = CameraHelper()
                instance.imageHelper = ImageHelper()
                // The dispatching injector knows only GroupPickerDialogFragment. Its injector
                // fills the fragment's view model factory, adapter and history repository from the
                // same graph, and the string-keyed map is empty.
                dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dagger.android.DispatchingAndroidInjector_Factory.newInstance(
                    mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment::class.java to Provider {
                        AndroidInjector.Factory<com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment> { AndroidInjector { f ->
                            f.viewModelFactory = ViewModelFactory(mapOf(app.search.DecisionTreeViewModel::class.java to (app.search.DecisionTreeViewModelFactory(Provider { graph.decisionTreeDao }) as Provider<ViewModel>)))
                            f.adapter = app.recycling.adapter.GroupPickerAdapter()
                            f.recyclingHistoryRepository = graph.cache
                        } }
                    }), emptyMap()))
            }
        }
    }

    @Test
    fun boxCaptureAndIdentifyRoutes() {
        // Set before the activity is built, so the frame source reads this PNG.
        System.setProperty(FileFrame.PROPERTY, File("stubs/camera/blue_bottle.png").absolutePath)
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val overlay = activity.findViewById<ObjectOverlayView>(R.id.objectOverlayView)!!
        // Waits for both the box and an enabled capture button, so the click below is not ignored.
        waitFor("box") { overlay.objectRect != null && activity.findViewById<View>(R.id.captureButton)!!.isEnabled }
        // blue_bottle.png is 160 x 120 with the object at x 60..100, y 20..100.
        assertEquals(android.graphics.RectF(0.375f * overlay.width, 20 / 120f * overlay.height, 0.625f * overlay.width, 100 / 120f * overlay.height).toString(), overlay.objectRect.toString())
        activity.findViewById<View>(R.id.captureButton)!!.performClick()
        waitFor("classified") { activity.findViewById<View>(R.id.recognizedObjectSheet)!!.visibility == View.VISIBLE }
        assertEquals("Plastic Bottle", activity.findViewById<TextView>(R.id.classifiedObjectName)!!.text.toString())
        // Tapping the class name opens the list of alternative classes.
        activity.findViewById<View>(R.id.classifiedObjectName)!!.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.resultsList)!!
        waitFor("list") { list.childCount == 3 }
        // The rows are compared as shown, in display order, including the "* Glass" label.
        assertEquals(listOf("* Glass", "Cardboard Box", "Aluminum Can"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "Cardboard Box" }.performClick()
        // Picking a row replaces the shown class name before confirming.
        waitFor("reselect") { activity.findViewById<TextView>(R.id.classifiedObjectName)!!.text == "Cardboard Box" }
        activity.findViewById<View>(R.id.correctButton)!!.performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity on the next
        // line can still read it.
        waitFor("decision") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.epam.mobilelabs.trashly.ui.decision.DecisionActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // A second activity, built with the same injector and frame property, so it detects the
        // same box.
        val second = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        waitFor("box2") { second.findViewById<View>(R.id.captureButton)!!.isEnabled && second.findViewById<ObjectOverlayView>(R.id.objectOverlayView)!!.objectRect != null }
        second.findViewById<View>(R.id.captureButton)!!.performClick()
        waitFor("classified2") { second.findViewById<View>(R.id.recognizedObjectSheet)!!.visibility == View.VISIBLE }
        second.findViewById<View>(R.id.classifiedObjectName)!!.performClick()
        val list2 = second.findViewById<RecyclerView>(R.id.resultsList)!!
        waitFor("list2") { list2.childCount == 3 }
        (0 until list2.childCount).map { list2.getChildAt(it) as TextView }.first { it.text == "* Glass" }.performClick()
        // Confirming the "* Glass" entry shows the group picker instead of starting a decision.
        second.findViewById<View>(R.id.correctButton)!!.performClick()
        waitFor("picker") { second.supportFragmentManager.findFragmentByTag("GroupPickerDialogFragment") != null }
        val picker = second.supportFragmentManager.findFragmentByTag("GroupPickerDialogFragment") as com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment
        // The picker's GroupRequest carries "Glass", without the label's prefix.
        assertEquals("Glass", (picker.requireArguments().get("REQUEST_KEY") as GroupRequest).groupName)
        // A pick in the picker opens that item's decision, as a classified item does.
        val groupList = picker.requireDialog().findViewById<RecyclerView>(R.id.groupPickerRecyclerView)!!
        // The "Glass" group lists one item here.
        waitFor("group items") { groupList.childCount == 1 }
        groupList.getChildAt(0).performClick()
        waitFor("picked decision") { shadowOf(second).peekNextStartedActivity() != null }
        val request = shadowOf(second).nextStartedActivity.getParcelableExtra<app.service.DecisionRequest>(com.epam.mobilelabs.trashly.ui.decision.DecisionActivity.EXTRA_REQUEST)!!
        // Compares the picked item's name and manualSelection as a single Pair.
        assertEquals("Glass Jar" to false, request.item.item to request.manualSelection)
    }
}
