package com.epam.mobilelabs.trashly.ui.search

import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

/** An application whose injector fills the screens' fields as the app's component does, from the test's objects. */
class InjectingApp : Application(), HasAndroidInjector {
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance -> inject(instance) }

    companion object {
        var inject: (Any) -> Unit = {}
    }
}
