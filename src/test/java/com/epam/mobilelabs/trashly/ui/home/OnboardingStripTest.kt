/*
 * Hosts OnboardingPageTwoFragment in TabHost with an OnboardingStripAdapter and checks that the
 * strip starts at item 0 of 8. It waits past one 3 s period for item 1, then removes the page and
 * expects the page's scheduler to terminate within one second.
 */
package com.epam.mobilelabs.trashly.ui.home

import android.app.Application
import androidx.viewpager2.widget.ViewPager2
import app.recycling.adapter.OnboardingStripAdapter
import com.epam.mobilelabs.trashly.R
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageTwoFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Onboarding page two shows the item strip and moves it on by itself every 3 s, until the page is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingStripTest {

    @Test
    fun stripAdvancesEveryThreeSeconds() {
        val controller = Robolectric.buildActivity(TabHost::class.java).setup()
        val host = controller.get()
        val page = OnboardingPageTwoFragment()
        // Set before commitNow so the adapter is in place when the page attaches and asks the
        // host's injector.
        host.inject = { page.adapter = OnboardingStripAdapter() }
        host.supportFragmentManager.beginTransaction().replace(R.id.homeContainer, page).commitNow()
        val strip = host.findViewById<ViewPager2>(R.id.onboardingPageTwoViewPager)!!
        assertEquals(8, strip.adapter!!.itemCount)
        assertEquals(0, strip.currentItem)

        // A real sleep rather than looper time, because the advance comes from the scheduler's own
        // thread. 3.3 s of wall clock covers one 3 s period with margin, and idleUntil then runs
        // the page change it posted.
        Thread.sleep(3300)
        idleUntil { strip.currentItem == 1 }
        assertEquals(1, strip.currentItem)
        host.supportFragmentManager.beginTransaction().remove(page).commitNow()
        // The strip's timer thread ends with the page.
        assertTrue(page.scheduler.awaitTermination(1, TimeUnit.SECONDS))
        controller.pause().stop().destroy()
    }
}
