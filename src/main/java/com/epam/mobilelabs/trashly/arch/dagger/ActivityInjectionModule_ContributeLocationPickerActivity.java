/*
 * Declares how LocationPickerActivity is injected: LocationPickerActivitySubcomponent injects one
 * instance, and its nested Factory creates that injector from the activity it is given.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.menu.LocationPickerActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeLocationPickerActivity.
 */
public abstract class ActivityInjectionModule_ContributeLocationPickerActivity {

    public interface LocationPickerActivitySubcomponent extends AndroidInjector<LocationPickerActivity> {
        @Override
        void inject(LocationPickerActivity instance);

        interface Factory extends AndroidInjector.Factory<LocationPickerActivity> {
            @Override
            AndroidInjector<LocationPickerActivity> create(LocationPickerActivity instance);
        }
    }

    /**
     * Accepts the nested Factory and returns it as a wildcard AndroidInjector.Factory, so one
     * injector is built per LocationPickerActivity instance through create.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocationPickerActivitySubcomponent.Factory builder);
}
