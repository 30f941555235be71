/*
 * Sets up HomeFragment for dagger.android: the nested subcomponent and Factory are specific to
 * this fragment, while bindAndroidInjectorFactory widens that Factory to
 * AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.fragments.HomeFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeHomeFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
