/*
 * Gives RecentsFragment a nested AndroidInjector subcomponent and Factory, and
 * bindAndroidInjectorFactory takes the fragment-specific Factory and is typed to return the
 * wildcard AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.fragments.RecentsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeRecentsFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentsFragmentSubcomponent.Factory builder);

  public interface RecentsFragmentSubcomponent extends AndroidInjector<RecentsFragment> {
    public interface Factory extends AndroidInjector.Factory<RecentsFragment> {}
  }
}
