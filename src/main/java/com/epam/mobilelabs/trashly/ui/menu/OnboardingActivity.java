/*
 * Runs onboarding in a ViewPager2 fed by the injected OnboardingPagerAdapter, with a circle
 * indicator bound to the same pager. Selecting a page calls refreshButtons, which calls
 * updateButtons to switch the skip and get-started buttons for that position; onCreate sets them
 * for page 0 directly. Skip clicks go through OnboardingButtonClickListener action 0 to
 * advancePage. Get-started clicks use action 1, which reads onboardingService from this activity.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.epam.mobilelabs.trashly.R;
import com.google.android.material.button.MaterialButton;

import app.databinding.ViewIds;
import app.recycling.adapter.OnboardingPagerAdapter;
import app.service.PreferencesHolder;
import ui.base.BaseActivity;

import java.util.HashMap;

import javax.inject.Inject;

import k.b.k.a0;

import me.relex.circleindicator.CircleIndicator3;

/**
 * A container activity that handles onboarding: it adds corresponding page
 * fragments to handle it.
 */
public final class OnboardingActivity extends BaseActivity {
    /**
     * Used in onCreate, so injection must have happened before it.
     */
    @Inject
    public OnboardingPagerAdapter adapter;
    /**
     * Read by OnboardingButtonClickListener when the get-started button finishes onboarding.
     */
    @Inject
    public PreferencesHolder onboardingService;
    public HashMap viewCache;

    /**
     * Moves one page forward with smooth scrolling only while the current index is below 3. For
     * example, from 1 it moves to 2, and from 3 it does nothing.
     */
    public static final void advancePage(OnboardingActivity activity) {
        ViewPager2 pager = (ViewPager2) activity.findCachedViewById(ViewIds.onboardingViewPager);
        int currentItem = pager.getCurrentItem();
        if (currentItem < 3) {
            ViewPager2 targetPager = (ViewPager2) activity.findCachedViewById(ViewIds.onboardingViewPager);
            ViewPager2 currentPager = (ViewPager2) activity.findCachedViewById(ViewIds.onboardingViewPager);
            targetPager.setCurrentItem(currentPager.getCurrentItem() + 1, true);
        }
    }

    /**
     * Position 2 takes the first branch, and every other position, including 0 at startup, takes
     * the second. Each branch applies a0.c1 and a0.J2 to opposite buttons.
     */
    public final void updateButtons(int position) {
        // On the last page only "get started" is shown, elsewhere only "skip".
        if (position == 2) {
            MaterialButton skip = (MaterialButton) findCachedViewById(ViewIds.onboardingSkip);
            a0.c1(skip, true);
            MaterialButton getStarted = (MaterialButton) findCachedViewById(ViewIds.onboardingGetStarted);
            a0.J2(getStarted, true);
        } else {
            MaterialButton skip = (MaterialButton) findCachedViewById(ViewIds.onboardingSkip);
            a0.J2(skip, true);
            MaterialButton getStarted = (MaterialButton) findCachedViewById(ViewIds.onboardingGetStarted);
            a0.c1(getStarted, true);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The theme is applied before super.onCreate and setContentView so that the inflated
        // layout uses it.
        setTheme(R.style.Trashly_Theme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_onboarding);
        ViewPager2 pager = (ViewPager2) findCachedViewById(ViewIds.onboardingViewPager);
        pager.setAdapter(adapter);
        ((CircleIndicator3) findCachedViewById(ViewIds.onboardingIndicator)).setViewPager((ViewPager2) findCachedViewById(ViewIds.onboardingViewPager));
        ViewPager2 limitPager = (ViewPager2) findCachedViewById(ViewIds.onboardingViewPager);
        // Keeps one neighbouring page on each side created beyond the visible one.
        limitPager.setOffscreenPageLimit(1);
        ViewPager2 callbackPager = (ViewPager2) findCachedViewById(ViewIds.onboardingViewPager);
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                OnboardingActivity.refreshButtons(OnboardingActivity.this, position);
            }
        };
        callbackPager.registerOnPageChangeCallback(callback);
        ((MaterialButton) findCachedViewById(ViewIds.onboardingSkip)).setOnClickListener(new OnboardingButtonClickListener(0, this));
        ((MaterialButton) findCachedViewById(ViewIds.onboardingGetStarted)).setOnClickListener(new OnboardingButtonClickListener(1, this));
        // Sets the button state for page 0 directly instead of waiting for a page-selected event.
        updateButtons(0);
    }

    public static final void refreshButtons(OnboardingActivity activity, int position) {
        activity.updateButtons(position);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The boxed id is the key; a null result is cached but still triggers a fresh findViewById
        // on the next call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
