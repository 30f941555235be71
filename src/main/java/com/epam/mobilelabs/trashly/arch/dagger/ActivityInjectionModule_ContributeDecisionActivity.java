/*
 * Declares how DecisionActivity is injected: DecisionActivitySubcomponent injects one instance,
 * its nested Factory creates that injector from the activity passed in.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeDecisionActivity.
 */
public abstract class ActivityInjectionModule_ContributeDecisionActivity {

    public interface DecisionActivitySubcomponent extends AndroidInjector<DecisionActivity> {
        @Override
        void inject(DecisionActivity instance);

        interface Factory extends AndroidInjector.Factory<DecisionActivity> {
            @Override
            AndroidInjector<DecisionActivity> create(DecisionActivity instance);
        }
    }

    /**
     * Exposes the Factory under the wildcard AndroidInjector.Factory type, so it can sit beside
     * factories for the other activity types.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DecisionActivitySubcomponent.Factory builder);
}
