/*
 * Shows an inner ViewPager2 strip that advances on its own every three seconds and animates each
 * move. onViewCreated registers a page callback that plays strip_animator on every page except 0
 * and jumps back to item 0 after the last item's animation. It also schedules nextPage at a fixed
 * rate on a single-thread scheduler. nextPage runs on that thread and posts
 * OnboardingNextPageRunnable to the UI thread. The task is cancelled in onDestroyView and the
 * scheduler shut down in onDestroy, while the view cache is cleared in onDestroyView and
 * onStartHook.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.arch.base.BaseFragment;

import app.databinding.ViewIds;
import app.di.providers.FunctionRunnable;
import app.di.providers.OnboardingNextPageRunnable;
import app.recycling.adapter.OnboardingStripAdapter;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/** Second page of the onboarding with an auto-sliding strip. */
public final class OnboardingPageTwoFragment extends BaseFragment {
    /**
     * The current repeating task. It is null when none is scheduled and is replaced in
     * onViewCreated.
     */
    public ScheduledFuture<?> autoSlideTask;
    @Inject
    public OnboardingStripAdapter adapter;
    public HashMap viewCache;
    /**
     * One scheduler thread serves the fragment's whole life and survives view recreation. It is
     * shut down only in onDestroy and accepts no tasks after that.
     */
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Runs on the scheduler thread, so the UI work is posted to the activity's UI thread. It is
     * skipped when getActivity returns null because the fragment is detached.
     */
    public static final void nextPage(OnboardingPageTwoFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(new OnboardingNextPageRunnable(fragment));
        }
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // Before the view exists or after it is gone, null is returned and nothing is cached,
            // so callers must check for null.
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle state) {
        return inflater.inflate(R.layout.page_onboarding_two, container, false);
    }

    @Override
    public void onDestroyView() {
        ScheduledFuture<?> task = this.autoSlideTask;
        if (task != null) {
            // cancel(true) also interrupts a run in progress. Clearing the field leaves
            // onViewCreated free to schedule afresh.
            task.cancel(true);
        }
        this.autoSlideTask = null;
        super.onDestroyView();
        // Cleared after the view is destroyed so a recreated view never gets stale views from the
        // cache.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroy() {
        // shutdownNow stops the thread and drops pending runs; a later scheduleAtFixedRate on it
        // would be rejected.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        ViewPager2 disabledPager = (ViewPager2) findCachedViewById(ViewIds.onboardingPageTwoViewPager);
        // The strip pager is disabled before its adapter is attached.
        disabledPager.setEnabled(false);
        ViewPager2 pager = (ViewPager2) findCachedViewById(ViewIds.onboardingPageTwoViewPager);
        pager.setAdapter(adapter);
        ViewPager2 callbackPager = (ViewPager2) findCachedViewById(ViewIds.onboardingPageTwoViewPager);
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                // Page 0 plays no animation, so the jump back to 0 below does not start another
                // one.
                if (position != 0) {
                    // Play carousel animations.
                    Animator animator = AnimatorInflater.loadAnimator(OnboardingPageTwoFragment.this.requireContext(),
                            R.animator.strip_animator);
                    animator.setTarget((ViewPager2) OnboardingPageTwoFragment.this.findCachedViewById(ViewIds.onboardingPageTwoViewPager));
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationCancel(Animator animator) {
                            // Do nothing.
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // Reset to the first item.
                            OnboardingStripAdapter stripAdapter = OnboardingPageTwoFragment.this.adapter;
                            // Only the last index resets. For example, with 4 items, finishing
                            // position 3 jumps to 0 without smooth scrolling.
                            if (position == stripAdapter.getItemCount() - 1) {
                                ViewPager2 stripPager = (ViewPager2) OnboardingPageTwoFragment.this.findCachedViewById(ViewIds.onboardingPageTwoViewPager);
                                // The view may be gone by the time the animation ends, in which
                                // case findCachedViewById returns null.
                                if (stripPager != null) {
                                    stripPager.setCurrentItem(0, false);
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {
                            // Do nothing.
                        }

                        @Override
                        public void onAnimationStart(Animator animator) {
                            // Do nothing.
                        }
                    });
                    animator.start();
                }
            }
        };
        callbackPager.registerOnPageChangeCallback(callback);
        ScheduledFuture<?> task = this.autoSlideTask;
        // Drops a task left from an earlier view so that two repeating tasks never drive the strip
        // at once.
        if (task != null) {
            task.cancel(true);
        }
        this.autoSlideTask = null;
        ScheduledExecutorService executor = this.scheduler;
        // A Kotlin function reference to nextPage with this fragment as receiver. getName,
        // getOwner and getSignature describe that target for Kotlin reflection.
        final class NextPageReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                OnboardingPageTwoFragment.nextPage((OnboardingPageTwoFragment) receiver);
                return Unit.INSTANCE;
            }

            public NextPageReference(OnboardingPageTwoFragment fragment) {
                super(0, fragment);
            }

            @Override
            public final String getName() {
                return "nextPage";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(OnboardingPageTwoFragment.class);
            }

            @Override
            public final String getSignature() {
                return "nextPage()V";
            }
        }
        NextPageReference reference = new NextPageReference(this);
        // The first run comes after 3 seconds and then every 3 seconds, timed from the schedule
        // rather than from the end of each run.
        this.autoSlideTask = executor.scheduleAtFixedRate(new FunctionRunnable(reference), 3L, 3L, TimeUnit.SECONDS);
    }

    @Override
    public void onStartHook() {
        // Clearing on start makes later lookups go back to the current view's findViewById.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
