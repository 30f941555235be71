/*
 * Declares how FamilyListActivity is injected: FamilyListActivitySubcomponent injects one
 * instance, its nested Factory creates such an injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.information.FamilyListActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeFamilyListActivity.
 */
public abstract class ActivityInjectionModule_ContributeFamilyListActivity {

    public interface FamilyListActivitySubcomponent extends AndroidInjector<FamilyListActivity> {
        @Override
        void inject(FamilyListActivity instance);

        interface Factory extends AndroidInjector.Factory<FamilyListActivity> {
            @Override
            AndroidInjector<FamilyListActivity> create(FamilyListActivity instance);
        }
    }

    /**
     * Hands the Factory out under the wildcard AndroidInjector.Factory type, which hides the
     * FamilyListActivity type parameter from the caller.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        FamilyListActivitySubcomponent.Factory builder);
}
