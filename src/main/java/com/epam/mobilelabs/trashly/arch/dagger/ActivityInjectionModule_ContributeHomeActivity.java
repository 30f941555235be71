/*
 * Declares how HomeActivity is injected: HomeActivitySubcomponent injects one instance, its nested
 * Factory creates that injector from the activity, and bindAndroidInjectorFactory exposes the
 * Factory as a wildcard AndroidInjector.Factory.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.HomeActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeHomeActivity.
 */
public abstract class ActivityInjectionModule_ContributeHomeActivity {

    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Override
        void inject(HomeActivity instance);

        interface Factory extends AndroidInjector.Factory<HomeActivity> {
            @Override
            AndroidInjector<HomeActivity> create(HomeActivity instance);
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        HomeActivitySubcomponent.Factory builder);
}
