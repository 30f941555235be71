/*
 * Sets up injection pieces for OnboardingPageThreeFragment: a subcomponent interface extending
 * AndroidInjector of it, a Factory nested inside, and an abstract method that takes the Factory
 * and returns AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageThreeFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeOnboardingPageThreeFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPageThreeFragmentSubcomponent.Factory builder);

  public interface OnboardingPageThreeFragmentSubcomponent extends AndroidInjector<OnboardingPageThreeFragment> {
    public interface Factory extends AndroidInjector.Factory<OnboardingPageThreeFragment> {}
  }
}
