/*
 * Gives OnboardingPageOneFragment its own AndroidInjector subcomponent and nested Factory, and
 * bindAndroidInjectorFactory takes that Factory and is typed to return the wildcard
 * AndroidInjector.Factory<?> used for any fragment.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageOneFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeOnboardingPageOneFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPageOneFragmentSubcomponent.Factory builder);

  public interface OnboardingPageOneFragmentSubcomponent extends AndroidInjector<OnboardingPageOneFragment> {
    public interface Factory extends AndroidInjector.Factory<OnboardingPageOneFragment> {}
  }
}
