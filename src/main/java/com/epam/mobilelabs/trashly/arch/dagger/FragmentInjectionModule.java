/*
 * Names ten fragment types, one per abstract method, and each method returns its fragment class.
 * For each of the ten, a matching FragmentInjectionModule_Contribute class in this package
 * declares an AndroidInjector subcomponent and Factory for that fragment, so a fragment added or
 * removed here should be added or removed there too.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.FeedbackDialogFragment;
import com.epam.mobilelabs.trashly.ui.home.RateUsDialogFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.HomeFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.ImpactFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment;
import com.epam.mobilelabs.trashly.ui.home.fragments.RecentsFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageOneFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageThreeFragment;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingPageTwoFragment;
import com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment;

/**
 * Lists the fragments that get their own Android injector.
 */
public abstract class FragmentInjectionModule {
  /**
   * None of these methods has a body or parameters, so only the return type identifies the
   * fragment, and each method name echoes the name of its Contribute class.
   */
  public abstract HomeFragment contributeHomeFragment();

  public abstract NearbyFragment contributeNearbyFragment();

  public abstract RecentsFragment contributeRecentsFragment();

  public abstract ImpactFragment contributeImpactFragment();

  public abstract RateUsDialogFragment contributeRateUsDialogFragment();

  public abstract FeedbackDialogFragment contributeFeedbackDialogFragment();

  public abstract GroupPickerDialogFragment contributeGroupPickerDialogFragment();

  public abstract OnboardingPageOneFragment contributeOnboardingPageOneFragment();

  public abstract OnboardingPageTwoFragment contributeOnboardingPageTwoFragment();

  public abstract OnboardingPageThreeFragment contributeOnboardingPageThreeFragment();
}
