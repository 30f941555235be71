/*
 * Pairs ImpactFragment with its own AndroidInjector subcomponent and Factory, and
 * bindAndroidInjectorFactory accepts the specific Factory and is typed to return the general
 * AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.fragments.ImpactFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeImpactFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImpactFragmentSubcomponent.Factory builder);

  public interface ImpactFragmentSubcomponent extends AndroidInjector<ImpactFragment> {
    public interface Factory extends AndroidInjector.Factory<ImpactFragment> {}
  }
}
