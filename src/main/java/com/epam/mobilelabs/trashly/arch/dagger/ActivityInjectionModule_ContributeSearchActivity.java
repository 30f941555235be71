/*
 * Declares how SearchActivity is injected: SearchActivitySubcomponent injects one instance, and
 * its nested Factory creates that injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.search.SearchActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeSearchActivity.
 */
public abstract class ActivityInjectionModule_ContributeSearchActivity {

    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Override
        void inject(SearchActivity instance);

        interface Factory extends AndroidInjector.Factory<SearchActivity> {
            @Override
            AndroidInjector<SearchActivity> create(SearchActivity instance);
        }
    }

    /**
     * Binds the nested Factory, exposed as a wildcard AndroidInjector.Factory, so an injector is
     * created per SearchActivity instance.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivitySubcomponent.Factory builder);
}
