/*
 * Declares how MaterialListActivity is injected: MaterialListActivitySubcomponent fills one
 * instance through inject, and its nested Factory creates that injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.information.MaterialListActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeMaterialListActivity.
 */
public abstract class ActivityInjectionModule_ContributeMaterialListActivity {

    public interface MaterialListActivitySubcomponent extends AndroidInjector<MaterialListActivity> {
        @Override
        void inject(MaterialListActivity instance);

        interface Factory extends AndroidInjector.Factory<MaterialListActivity> {
            @Override
            AndroidInjector<MaterialListActivity> create(MaterialListActivity instance);
        }
    }

    /**
     * Binds the nested Factory, not the subcomponent, since create needs the MaterialListActivity
     * instance before an injector can exist.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MaterialListActivitySubcomponent.Factory builder);
}
