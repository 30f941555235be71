package com.epam.mobilelabs.trashly.arch.base;

import dagger.android.support.DaggerFragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

@SuppressWarnings("NullableProblems")
public abstract class BaseFragment extends DaggerFragment {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Convenient method to obtain ViewModel.
     * Returns the instance kept in this fragment's store, or creates one with
     * {@link #viewModelFactory} and stores it.
     *
     * @param clss target view model class.
     * @param <T>  matching type.
     * @return instance of view model.
     */
    public final <T extends ViewModel> T getViewModel(Class<T> clss) {
        ViewModelProvider.Factory factory = viewModelFactory;
        ViewModel viewModel = new ViewModelProvider(this, factory).get(clss);
        // Unchecked: a stored instance passed isInstance, and a new one relies on the factory
        // returning clss.
        return (T) viewModel;
    }

    /**
     * Hook, that is called from {@link #R()}.
     */
    @SuppressWarnings("EmptyMethod")
    public void onStartHook() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onStartHook();
    }
}
