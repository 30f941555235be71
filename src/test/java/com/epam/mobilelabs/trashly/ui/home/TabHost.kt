package com.epam.mobilelabs.trashly.ui.home

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.epam.mobilelabs.trashly.R
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.robolectric.Shadows.shadowOf

/** An activity that hosts a screen part and injects it as the app's component would. */
class TabHost : AppCompatActivity(), HasAndroidInjector {
    var inject: (Any) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.Trashly_Theme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }
}

/** A view-model factory that builds each view model with the given constructor. */
class Factory(private val create: (Class<*>) -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create.invoke(modelClass) as T
}

/** Runs the main looper until the condition holds (Room flows and network searches deliver on background threads). */
fun idleUntil(condition: () -> Boolean) {
    repeat(3000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}
