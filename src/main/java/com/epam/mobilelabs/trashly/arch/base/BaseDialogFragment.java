/*
 * Base for dialog fragments that act as their own injector host: onAttach calls f.f.a.b.e.q.e.m0
 * with the fragment ahead of the superclass attach, androidInjector() hands back the stored
 * injector field, and subclasses may override onDialogStartHook, which runs when the view is
 * destroyed.
 */
package com.epam.mobilelabs.trashly.arch.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

@SuppressWarnings("unused")
public abstract class BaseDialogFragment extends DialogFragment implements HasAndroidInjector {

    public ViewModelProvider.Factory viewModelFactory;

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onAttach(Context context) {
        f.f.a.b.e.q.e.m0(this);
        super.onAttach(context);
    }


    /**
     * Hook, that is called from {@link #R()} after the superclass call.
     */
    @SuppressWarnings("EmptyMethod")
    public void onDialogStartHook() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs only after super.onDestroyView has returned; the base body is empty, so overriding
        // it is optional.
        onDialogStartHook();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
