package com.epam.mobilelabs.trashly.ui.camera

import android.app.Application
import android.os.Looper
import androidx.camera.core.FileFrame
import androidx.lifecycle.LiveData
import app.data.dao.CacheDaoProvider
import app.data.dao.DaoConstants
import app.data.dao.DaoProvider
import app.data.dao.DatabaseProvider
import app.data.dao.DecisionDaoProvider
import app.data.dao.ItemCategoryDaoProvider
import app.data.dao.ItemDaoProvider
import app.data.dao.ItemTypeDaoProvider
import app.data.dao.MaterialQuery
import app.inject.BitmapFileCache
import app.injection.UserLocationService
import app.map.CloudModelConfig
import app.map.CloudModelConfigFactory
import app.network.NetworkModule
import app.network.NetworkModule_ProvideNominatimClientFactory
import app.network.NetworkModule_ProvideNominatimFactory
import app.network.NetworkModule_ProvideNominatimRetrofitFactory
import app.network.NetworkModule_ProvideRetrofitBuilderFactory
import app.search.GroupRequest
import app.service.DaoHolder
import app.service.DaoHolderProvider
import app.service.RemoteConfigService
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideFirebaseStorageFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideJsonFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideLocationProviderClientFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideRemoteConfigFactory
import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideSharedPreferencesFactory
import com.epam.mobilelabs.trashly.db.TrashlyDatabase
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
    class App : Application(), HasAndroidInjector {
        var injector: (Any) -> Unit = {}
        override fun androidInjector() = AndroidInjector<Any> { injector(it) }
    }
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var database: TrashlyDatabase
    private lateinit var viewModel: CameraViewModel
    @Before
    @Suppress("UNCHECKED_CAST")
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        System.setProperty("trashly.firestore.dir", folder.newFolder().path)
        System.setProperty("trashly.storage.dir", folder.newFolder().path)
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context)
        val module = CommonModule()
        val daos = DaoConstants()
        database = DatabaseProvider(daos, Provider { context }).get() as TrashlyDatabase
        val preferences = CommonModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, context)
        val json = CommonModule_ProvideJsonFactory.provideJson(module)
        val decisionTreeDao = ItemDaoProvider.provideItemDao(daos, database)
        val decisionRegionsDao = CacheDaoProvider.provideDao(daos, database)
        val modelClassDao = ItemTypeDaoProvider.provideItemTypeDao(daos, database)
        val remoteConfigService = RemoteConfigService(
            context, preferences, CommonModule_ProvideRemoteConfigFactory.provideRemoteConfig(module),
            CommonModule_ProvideFirebaseStorageFactory.provideFirebaseStorage(module), DaoProvider.provideDao(daos, database),
            json, decisionTreeDao, decisionRegionsDao, modelClassDao, ItemCategoryDaoProvider.provideCategoryDao(daos, database)
        )
        // The app's start: seeds the labels (dictionary.json) and the items, and stores the remote model name.
        runBlocking(Dispatchers.IO) { remoteConfigService.refreshConfig() }
        val network = NetworkModule()
        val userLocationService = UserLocationService(
            preferences, decisionRegionsDao,
            NetworkModule_ProvideNominatimFactory.provideNominatim(network, NetworkModule_ProvideNominatimRetrofitFactory.provideNominatimRetrofit(
                network, NetworkModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(network, json),
                NetworkModule_ProvideNominatimClientFactory.provideNominatimClient(network, context))),
            CommonModule_ProvideLocationProviderClientFactory.provideLocationProviderClient(module, context)
        )
        val cache = BitmapFileCache(DecisionDaoProvider.provideDao(daos, database) as MaterialQuery, context.filesDir.absolutePath + "/SavedRecycledItems")

        // As the component's camera subcomponent: CombinedModelService, MachineLearningHelper, the view model.
        val combinedModelService = DaoHolderProvider(Provider { modelClassDao }) as Provider<DaoHolder>
        val machineLearningHelper = CloudModelConfigFactory(combinedModelService, Provider { remoteConfigService })
        val vmFactory = CameraViewModelFactory(
            machineLearningHelper as Provider<CloudModelConfig>, combinedModelService, Provider { decisionTreeDao },
            Provider { cache }, Provider { userLocationService }, Provider { modelClassDao }, Provider { remoteConfigService }
        )
        val prefs = preferences
        prefs.edit().putBoolean("cameraHelpDialogFinished", true).commit()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        (context as App).injector = { instance ->
            if (instance is CameraActivity) {
                instance.viewModelFactory = ViewModelFactory(mapOf(CameraViewModel::class.java to vmFactory as Provider<ViewModel>))
                instance.onboardingService = PreferencesHolder(prefs)
                instance.classifiedObjectAdapter = ClassifiedObjectAdapter()
                instance.cameraHelper = CameraHelper()
                instance.imageHelper = ImageHelper()
                dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dagger.android.DispatchingAndroidInjector_Factory.newInstance(
                    mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment::class.java to Provider {
                        AndroidInjector.Factory<com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment> { AndroidInjector { f ->
                            f.viewModelFactory = ViewModelFactory(mapOf(app.search.DecisionTreeViewModel::class.java to (app.search.DecisionTreeViewModelFactory(Provider { decisionTreeDao }) as Provider<ViewModel>)))
                            f.adapter = app.recycling.adapter.GroupPickerAdapter()
                            f.recyclingHistoryRepository = cache
                        } }
                    }), emptyMap()))
            }
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
    }

    @Test
    fun boxCaptureAndIdentifyRoutes() {
        System.setProperty(FileFrame.PROPERTY, File("stubs/camera/blue_bottle.png").absolutePath)
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        val overlay = activity.findViewById<ObjectOverlayView>(R.id.objectOverlayView)!!
        waitFor("box") { overlay.objectRect != null && activity.findViewById<View>(R.id.captureButton)!!.isEnabled }
        // blue_bottle.png is 160 x 120 with the object at x 60..100, y 20..100.
        assertEquals(android.graphics.RectF(0.375f * overlay.width, 20 / 120f * overlay.height, 0.625f * overlay.width, 100 / 120f * overlay.height).toString(), overlay.objectRect.toString())
        activity.findViewById<View>(R.id.captureButton)!!.performClick()
        waitFor("classified") { activity.findViewById<View>(R.id.recognizedObjectSheet)!!.visibility == View.VISIBLE }
        assertEquals("Plastic Bottle", activity.findViewById<TextView>(R.id.classifiedObjectName)!!.text.toString())
        activity.findViewById<View>(R.id.classifiedObjectName)!!.performClick()
        val list = activity.findViewById<RecyclerView>(R.id.resultsList)!!
        waitFor("list") { list.childCount == 3 }
        assertEquals(listOf("* Glass", "Cardboard Box", "Aluminum Can"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == "Cardboard Box" }.performClick()
        waitFor("reselect") { activity.findViewById<TextView>(R.id.classifiedObjectName)!!.text == "Cardboard Box" }
        activity.findViewById<View>(R.id.correctButton)!!.performClick()
        waitFor("decision") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("com.epam.mobilelabs.trashly.ui.decision.DecisionActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        val second = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        waitFor("box2") { second.findViewById<View>(R.id.captureButton)!!.isEnabled && second.findViewById<ObjectOverlayView>(R.id.objectOverlayView)!!.objectRect != null }
        second.findViewById<View>(R.id.captureButton)!!.performClick()
        waitFor("classified2") { second.findViewById<View>(R.id.recognizedObjectSheet)!!.visibility == View.VISIBLE }
        second.findViewById<View>(R.id.classifiedObjectName)!!.performClick()
        val list2 = second.findViewById<RecyclerView>(R.id.resultsList)!!
        waitFor("list2") { list2.childCount == 3 }
        (0 until list2.childCount).map { list2.getChildAt(it) as TextView }.first { it.text == "* Glass" }.performClick()
        second.findViewById<View>(R.id.correctButton)!!.performClick()
        waitFor("picker") { second.supportFragmentManager.findFragmentByTag("GroupPickerDialogFragment") != null }
        val picker = second.supportFragmentManager.findFragmentByTag("GroupPickerDialogFragment") as com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment
        assertEquals("Glass", (picker.requireArguments().get("REQUEST_KEY") as GroupRequest).groupName)
        // A pick in the picker opens that item's decision, as a classified item does.
        val groupList = picker.requireDialog().findViewById<RecyclerView>(R.id.groupPickerRecyclerView)!!
        waitFor("group items") { groupList.childCount == 1 }
        groupList.getChildAt(0).performClick()
        waitFor("picked decision") { shadowOf(second).peekNextStartedActivity() != null }
        val request = shadowOf(second).nextStartedActivity.getParcelableExtra<app.service.DecisionRequest>(com.epam.mobilelabs.trashly.ui.decision.DecisionActivity.EXTRA_REQUEST)!!
        assertEquals("Glass Jar" to false, request.item.item to request.manualSelection)
    }
}
