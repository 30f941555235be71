/*
 * Declares how SettingsActivity is injected: SettingsActivitySubcomponent injects one instance,
 * and its nested Factory creates that injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.menu.SettingsActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeSettingsActivity.
 */
public abstract class ActivityInjectionModule_ContributeSettingsActivity {

    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Override
        void inject(SettingsActivity instance);

        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
            @Override
            AndroidInjector<SettingsActivity> create(SettingsActivity instance);
        }
    }

    /**
     * Accepts the nested Factory and hands it back under the wildcard AndroidInjector.Factory
     * type, hiding the SettingsActivity type parameter.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SettingsActivitySubcomponent.Factory builder);
}
