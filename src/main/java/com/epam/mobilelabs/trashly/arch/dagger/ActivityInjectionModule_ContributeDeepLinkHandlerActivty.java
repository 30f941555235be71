/*
 * Declares how DeepLinkHandlerActivity is injected: DeepLinkHandlerActivitySubcomponent injects
 * one instance and its nested Factory creates that injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.service.DeepLinkHandlerActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeDeepLinkHandlerActivty, spelled as there.
 */
public abstract class ActivityInjectionModule_ContributeDeepLinkHandlerActivty {

    public interface DeepLinkHandlerActivitySubcomponent extends AndroidInjector<DeepLinkHandlerActivity> {
        @Override
        void inject(DeepLinkHandlerActivity instance);

        interface Factory extends AndroidInjector.Factory<DeepLinkHandlerActivity> {
            @Override
            AndroidInjector<DeepLinkHandlerActivity> create(DeepLinkHandlerActivity instance);
        }
    }

    /**
     * The parameter must be this class's own nested Factory; bindAndroidInjectorFactory returns it
     * as a wildcard AndroidInjector.Factory for DeepLinkHandlerActivity.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        DeepLinkHandlerActivitySubcomponent.Factory builder);
}
