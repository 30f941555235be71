/*
 * Pairs OnboardingPageTwoFragment with a nested AndroidInjector subcomponent and Factory, and
 * bindAndroidInjectorFactory accepts that specific Factory and is typed to return the general
 * AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageTwoFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeOnboardingPageTwoFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingPageTwoFragmentSubcomponent.Factory builder);

  public interface OnboardingPageTwoFragmentSubcomponent extends AndroidInjector<OnboardingPageTwoFragment> {
    public interface Factory extends AndroidInjector.Factory<OnboardingPageTwoFragment> {}
  }
}
