/*
 * Declares how OnboardingActivity is injected: OnboardingActivitySubcomponent injects one
 * instance, and its nested Factory creates that injector from the activity.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.menu.OnboardingActivity;

import dagger.android.AndroidInjector;

/**
 * Pairs with contributeOnboardingActivity.
 */
public abstract class ActivityInjectionModule_ContributeOnboardingActivity {

    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Override
        void inject(OnboardingActivity instance);

        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
            @Override
            AndroidInjector<OnboardingActivity> create(OnboardingActivity instance);
        }
    }

    /**
     * Returns the Factory under the wildcard AndroidInjector.Factory type, so callers need not
     * know it serves OnboardingActivity.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        OnboardingActivitySubcomponent.Factory builder);
}
