/*
 * Declares how RecycleSuccessActivity is injected: RecycleSuccessActivitySubcomponent injects one
 * instance, and its nested Factory creates that injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.recycle.RecycleSuccessActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeRecycleSuccessActivity.
 */
public abstract class ActivityInjectionModule_ContributeRecycleSuccessActivity {

    public interface RecycleSuccessActivitySubcomponent extends AndroidInjector<RecycleSuccessActivity> {
        @Override
        void inject(RecycleSuccessActivity instance);

        interface Factory extends AndroidInjector.Factory<RecycleSuccessActivity> {
            @Override
            AndroidInjector<RecycleSuccessActivity> create(RecycleSuccessActivity instance);
        }
    }

    /**
     * Binds the nested Factory rather than the subcomponent, because an injector only exists once
     * create receives the RecycleSuccessActivity instance.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RecycleSuccessActivitySubcomponent.Factory builder);
}
