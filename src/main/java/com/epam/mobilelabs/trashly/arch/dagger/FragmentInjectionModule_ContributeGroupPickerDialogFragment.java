/*
 * Declares the injector pieces for GroupPickerDialogFragment: a subcomponent extending
 * AndroidInjector of that fragment, its nested Factory, and an abstract method that takes the
 * Factory and returns AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeGroupPickerDialogFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupPickerDialogFragmentSubcomponent.Factory builder);

  public interface GroupPickerDialogFragmentSubcomponent extends AndroidInjector<GroupPickerDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<GroupPickerDialogFragment> {}
  }
}
