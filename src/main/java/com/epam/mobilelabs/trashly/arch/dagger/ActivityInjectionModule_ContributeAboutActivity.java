/*
 * Declares how AboutActivity is injected: AboutActivitySubcomponent injects one instance, its
 * nested Factory creates such an injector from the activity, and bindAndroidInjectorFactory takes
 * that Factory and exposes it under the wildcard AndroidInjector.Factory type.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.menu.AboutActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeAboutActivity.
 */
public abstract class ActivityInjectionModule_ContributeAboutActivity {

    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Override
        void inject(AboutActivity instance);

        interface Factory extends AndroidInjector.Factory<AboutActivity> {
            @Override
            AndroidInjector<AboutActivity> create(AboutActivity instance);
        }
    }

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AboutActivitySubcomponent.Factory builder);
}
