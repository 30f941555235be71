/*
 * Declares how RecentItemDetailActivity is injected: RecentItemDetailActivitySubcomponent injects
 * one instance, and its nested Factory creates that injector from the activity passed in.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.recycle.RecentItemDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeRecentItemDetailActivity.
 */
public abstract class ActivityInjectionModule_ContributeRecentItemDetailActivity {

    public interface RecentItemDetailActivitySubcomponent extends AndroidInjector<RecentItemDetailActivity> {
        @Override
        void inject(RecentItemDetailActivity instance);

        interface Factory extends AndroidInjector.Factory<RecentItemDetailActivity> {
            @Override
            AndroidInjector<RecentItemDetailActivity> create(RecentItemDetailActivity instance);
        }
    }

    /**
     * The parameter is the nested Factory; it comes back as a wildcard AndroidInjector.Factory,
     * and each create call yields an injector for one activity.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RecentItemDetailActivitySubcomponent.Factory builder);
}
