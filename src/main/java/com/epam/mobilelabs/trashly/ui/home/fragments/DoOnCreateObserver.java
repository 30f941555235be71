/*
 * Lifecycle observer that invokes a stored Kotlin callback when its owner reaches ON_CREATE.
 * BaseHomeFragment uses it to hold back setting transitions until the fragment is created.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.functions.Function0;

public final class DoOnCreateObserver implements LifecycleObserver {
    public final Function0 callback;

    public DoOnCreateObserver(Function0 callback) {
        this.callback = callback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void doOnEvent() {
        callback.invoke();
    }
}
