/*
 * Moves the onboarding page-two ViewPager2 forward by one page with a smooth scroll, taking the
 * page count from the fragment's OnboardingStripAdapter.
 */
package app.di.providers;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewIds;
import app.recycling.adapter.OnboardingStripAdapter;

import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageTwoFragment;

import kotlin.jvm.internal.Intrinsics;

/** Moves the onboarding pager to the next page. */
public final class OnboardingNextPageRunnable implements Runnable {

    public final OnboardingPageTwoFragment fragment;

    @Override
    public final void run() {
        ViewPager2 pageTwoViewPager = (ViewPager2) fragment.findCachedViewById(ViewIds.onboardingPageTwoViewPager);
        Intrinsics.checkNotNullExpressionValue(pageTwoViewPager, "onboardingPageTwoViewPager");
        int currentItem = pageTwoViewPager.getCurrentItem();
        OnboardingStripAdapter adapter = fragment.adapter;
        // Running this before the fragment sets its adapter throws
        // UninitializedPropertyAccessException.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Example: with 3 items and page 1 showing, 1 < 3, so the pager moves to page 2.
        if (currentItem < adapter.getItemCount()) {
            ViewPager2 pager = (ViewPager2) fragment.findCachedViewById(ViewIds.onboardingPageTwoViewPager);
            ViewPager2 currentPager = (ViewPager2) fragment.findCachedViewById(ViewIds.onboardingPageTwoViewPager);
            Intrinsics.checkNotNullExpressionValue(currentPager, "onboardingPageTwoViewPager");
            // The current item is read again from the view; true makes the change animated.
            pager.setCurrentItem(currentPager.getCurrentItem() + 1, true);
        }
    }

    public OnboardingNextPageRunnable(OnboardingPageTwoFragment fragment) {
        this.fragment = fragment;
    }

}
