/*
 * Declares how RecyclingLocationDetailActivity is injected:
 * RecyclingLocationDetailActivitySubcomponent injects one instance, and its nested Factory creates
 * that injector from the activity it receives.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.recycle.RecyclingLocationDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeRecyclingLocationDetailActivity.
 */
public abstract class ActivityInjectionModule_ContributeRecyclingLocationDetailActivity {

    public interface RecyclingLocationDetailActivitySubcomponent extends AndroidInjector<RecyclingLocationDetailActivity> {
        @Override
        void inject(RecyclingLocationDetailActivity instance);

        interface Factory extends AndroidInjector.Factory<RecyclingLocationDetailActivity> {
            @Override
            AndroidInjector<RecyclingLocationDetailActivity> create(RecyclingLocationDetailActivity instance);
        }
    }

    /**
     * Takes the nested Factory and returns it as a wildcard AndroidInjector.Factory; the type
     * parameter must stay RecyclingLocationDetailActivity in all three declarations.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecyclingLocationDetailActivitySubcomponent.Factory builder);
}
