/*
 * Declares a RateUsDialogFragment subcomponent extending AndroidInjector with its own nested
 * Factory, and an abstract method that takes that Factory and returns it typed as
 * AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.RateUsDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeRateUsDialogFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateUsDialogFragmentSubcomponent.Factory builder);

  public interface RateUsDialogFragmentSubcomponent extends AndroidInjector<RateUsDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<RateUsDialogFragment> {}
  }
}
