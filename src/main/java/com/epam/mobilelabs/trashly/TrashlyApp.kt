package com.epam.mobilelabs.trashly

import com.google.firebase.analytics.FirebaseAnalytics
import app.injection.UserLocationService
import app.service.ThemeController
import app.upload.ImageUploadScheduler
import app.service.RecyclingInformationUpdater
import app.service.RemoteConfigService
import app.analytics.AnalyticsHolder
import k.d0.v.j_2
import androidx.work.WorkerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.epam.mobilelabs.trashly.arch.dagger.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class TrashlyApp : DaggerApplication() {

    /*
     * Injected dependencies
     */

    @Inject
    lateinit var remoteConfigService: RemoteConfigService

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var uploadScheduler: ImageUploadScheduler

    @Inject
    lateinit var recyclingInformationUpdater: RecyclingInformationUpdater

    @Inject
    lateinit var themeService: ThemeController

    @Inject
    lateinit var userLocationService: UserLocationService

    override fun onCreate() {
        // The worker configuration is built and handed to j_2.b before anything else in onCreate
        // runs, including the upload enqueued below.
        super.onCreate()

        // Set up workers with the injected worker factory
        val configBuilder = k.d0.b.a()
        configBuilder.a = workerFactory
        j_2.b(this, k.d0.b(configBuilder))

        // This coroutine does not block onCreate, so scheduling, theming and analytics setup below
        // run without waiting for the config refresh.
        CoroutineScope(Dispatchers.IO).launch {
            // Recycling information is updated only when refreshConfig reports true; the region
            // refresh runs either way, and always after the config refresh.
            if (remoteConfigService.refreshConfig()) {
                recyclingInformationUpdater.update()
            }
            userLocationService.refreshDecisionRegion()
        }

        uploadScheduler.schedule()

        themeService.applyTheme()

        // Assigned last in onCreate, so code that reads AnalyticsHolder before this point sees no
        // instance.
        AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)

    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().application(this).build()
}
