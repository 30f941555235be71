/*
 * Declares how RecyclingLocationTypeListActivity is injected:
 * RecyclingLocationTypeListActivitySubcomponent injects one instance, and its nested Factory
 * creates that injector from the activity given to create.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.information.RecyclingLocationTypeListActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeRecyclingLocationTypeListActivity.
 */
public abstract class ActivityInjectionModule_ContributeRecyclingLocationTypeListActivity {

    public interface RecyclingLocationTypeListActivitySubcomponent extends AndroidInjector<RecyclingLocationTypeListActivity> {
        @Override
        void inject(RecyclingLocationTypeListActivity instance);

        interface Factory extends AndroidInjector.Factory<RecyclingLocationTypeListActivity> {
            @Override
            AndroidInjector<RecyclingLocationTypeListActivity> create(RecyclingLocationTypeListActivity instance);
        }
    }

    /**
     * Returns the nested Factory as a wildcard AndroidInjector.Factory; the subcomponent, the
     * Factory and this parameter must all name RecyclingLocationTypeListActivity.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecyclingLocationTypeListActivitySubcomponent.Factory builder);
}
