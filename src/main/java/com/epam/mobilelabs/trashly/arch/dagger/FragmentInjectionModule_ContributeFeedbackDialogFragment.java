/*
 * Gives FeedbackDialogFragment a nested AndroidInjector subcomponent with its own Factory, and the
 * abstract bindAndroidInjectorFactory takes that Factory and is typed to return the wildcard
 * AndroidInjector.Factory<?>.
 */
package com.epam.mobilelabs.trashly.arch.dagger;

import com.epam.mobilelabs.trashly.ui.home.FeedbackDialogFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentInjectionModule_ContributeFeedbackDialogFragment {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackDialogFragmentSubcomponent.Factory builder);

  public interface FeedbackDialogFragmentSubcomponent extends AndroidInjector<FeedbackDialogFragment> {
    public interface Factory extends AndroidInjector.Factory<FeedbackDialogFragment> {}
  }
}
