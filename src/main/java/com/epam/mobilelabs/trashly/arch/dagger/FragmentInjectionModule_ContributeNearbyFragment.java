/*
 * Declares a NearbyFragment subcomponent extending AndroidInjector, with a nested Factory, and an
 * abstract method that takes that Factory and exposes it as AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.fragments.NearbyFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeNearbyFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearbyFragmentSubcomponent.Factory builder);

  public interface NearbyFragmentSubcomponent extends AndroidInjector<NearbyFragment> {
    public interface Factory extends AndroidInjector.Factory<NearbyFragment> {}
  }
}
