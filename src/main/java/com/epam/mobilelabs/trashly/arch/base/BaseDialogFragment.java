package com.epam.mobilelabs.trashly.arch.base;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import k.s.o0;

import l.a.a;

@SuppressWarnings("unused")
public abstract class BaseDialogFragment extends DialogFragment implements l.a.d {

    public o0 viewModelFactory;

    public l.a.c<Object> androidInjector;

    @Override
    public void J(Context context) {
        // m0 receives this before the superclass J runs; keep that order when changing this
        // method.
        f.f.a.b.e.q.e.m0(this);
        super.J(context);
    }


    /**
     * Hook, that is called from {@link #R()} after the superclass call.
     */
    @SuppressWarnings("EmptyMethod")
    public void onDialogStartHook() {
    }

    @Override
    public void R() {
        super.R();
        // Runs after super.R(), so the hook sees what the superclass has set up; moving it earlier
        // changes that.
        onDialogStartHook();
    }

    @Override
    public a<Object> f() {
        // Returns null until androidInjector is assigned.
        return androidInjector;
    }
}
