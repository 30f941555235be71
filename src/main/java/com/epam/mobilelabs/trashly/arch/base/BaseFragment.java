package com.epam.mobilelabs.trashly.arch.base;

import dagger.android.support.DaggerFragment;

import k.s.n0;
import k.s.o0;
import k.s.p0;
import k.s.q0;
import k.s.r0;

@SuppressWarnings("NullableProblems")
public abstract class BaseFragment extends DaggerFragment {

    public o0 viewModelFactory;

    /**
     * Convenient method to obtain ViewModel.
     * Returns the instance kept in this fragment's store, or creates one with
     * {@link #viewModelFactory} and stores it.
     *
     * @param clss target view model class.
     * @param <T>  matching type.
     * @return instance of view model.
     */
    public final <T extends n0> T getViewModel(Class<T> clss) {
        o0 factory = viewModelFactory;
        r0 store = k();
        String canonicalName = clss.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no key can be formed for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For com.example.HomeViewModel the key is
        // androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.HomeViewModel, giving one
        // instance per class in this store.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        n0 viewModel = store.a.get(key);
        if (clss.isInstance(viewModel)) {
            if (factory instanceof q0 && (q0) factory == null) {
                throw null;
            }
        } else {
            // A p0 factory also receives the key; a null viewModelFactory makes this line throw
            // NullPointerException.
            viewModel = factory instanceof p0 ? ((p0) factory).b(key, clss) : factory.a(clss);
            // A replaced view model is cleared.
            n0 previous = store.a.put(key, viewModel);
            if (previous != null) {
                previous.c();
            }
        }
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
    public void R() {
        I = true;
        onStartHook();
    }
}
