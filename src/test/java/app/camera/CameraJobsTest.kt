package app.camera

import android.app.Application
import androidx.camera.core.FileFrame
import androidx.lifecycle.LiveData
import app.search.GroupRequest
import com.epam.mobilelabs.trashly.db.TrashlyDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The camera's jobs on its view model, built as the app's component builds it, fed by the CameraX
 * stand-in's frames and stills (stubs/camera) and classified by the stand-in model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraJobsTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var database: TrashlyDatabase
    private lateinit var viewModel: CameraViewModel

    @Before
    @Suppress("UNCHECKED_CAST")
    fun setUp() {
        val graph = CameraGraph(folder)
        database = graph.database
        viewModel = graph.viewModelFactory.get() as CameraViewModel
        // What the camera screen's binding and activity observe.
        listOf(viewModel.isLoading, viewModel.objectRect, viewModel.objectLabel, viewModel.classifiedObjects, viewModel.isBusy,
            viewModel.canSubmit, viewModel.cameraState, viewModel.recognitionResult, viewModel.cropRequest)
            .forEach { (it as LiveData<Any?>).observeForever {} }
        waitFor("the model and its labels") { viewModel.isLoading.value == false }
    }

    @After
    fun tearDown() {
        database.close()
        System.clearProperty(FileFrame.PROPERTY)
    }

    /** The stand-in camera looks at [image]: a frame goes to the detector until the box is tracked. */
    private fun lookAt(image: String) {
        System.setProperty(FileFrame.PROPERTY, File("stubs/camera/$image").absolutePath)
        waitFor("the object box") {
            viewModel.analyze(FileFrame.Source().read())
            viewModel.objectRect.value != null
        }
    }

    /** The confirm button, then the still the camera captures in the Shutter state. */
    private fun capture(): String {
        viewModel.isProcessing.value = true
        waitFor("the shutter") { viewModel.cameraState.value == CameraState.Shutter }
        TakePictureCallback(viewModel).onCaptureSuccess(FileFrame.Source().read())
        waitFor("the classification") { viewModel.canSubmit.value == true && !viewModel.results.value.isNullOrEmpty() }
        return viewModel.objectLabel.value!!
    }

    @Test
    fun detectorBoxesTheObject() {
        lookAt("blue_bottle.png")
        // blue_bottle.png is 160 x 120 with the object at x 60..100, y 20..100.
        val box = viewModel.objectRect.value!!
        assertEquals(60 / 160f, box.left, 0.01f)
        assertEquals(20 / 120f, box.top, 0.01f)
        assertEquals(100 / 160f, box.right, 0.01f)
        assertEquals(100 / 120f, box.bottom, 0.01f)
    }

    @Test
    fun captureListsTheClassesOfTheImageBestFirst() {
        lookAt("blue_bottle.png")
        assertEquals("Plastic Bottle", capture())
        val results = viewModel.results.value!!
        assertEquals(listOf("Plastic Bottle", "* Glass", "Cardboard Box", "Aluminum Can"), results.map { it.model.displayLabel })
        assertEquals(results.map { it.probability }.sortedByDescending { it }, results.map { it.probability })
        assertEquals(results.drop(1), viewModel.classifiedObjects.value)
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "SavedRecycledItems/cache.jpg").exists())

        // Rescan with another object in front of the camera.
        viewModel.reset()
        lookAt("brown_box.png")
        assertEquals("Cardboard Box", capture())
    }

    @Test
    fun identifyRoutesAnItemToItsDecisionAndAGroupToTheGroupPicker() {
        lookAt("blue_bottle.png")
        capture()
        runBlocking(Dispatchers.IO) { IdentifyObjectLambda(viewModel).invoke() }
        waitFor("the decision") { viewModel.recognitionResult.value != null }
        val result = viewModel.recognitionResult.value!!
        assertEquals(RecognitionResult.ResultTarget.DECISION_SCREEN, result.target)
        assertEquals("Plastic Bottle", result.item.item)

        // Another result chosen from the list: the group-only class.
        viewModel.selectedItem.value = viewModel.classifiedObjects.value!!.first { it.model.item.isEmpty() }
        runBlocking(Dispatchers.IO) { IdentifyObjectLambda(viewModel).invoke() }
        waitFor("the group picker request") { viewModel.cropRequest.value != null }
        assertEquals("Glass", (viewModel.cropRequest.value as GroupRequest).groupName)
    }
}
