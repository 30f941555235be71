/*
 * Lifecycle observer that, when its owner reaches ON_CREATE, passes the stored AppBarLayout to the
 * stored fragment's configureAppBar, so each home fragment can style the shared app bar for
 * itself.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarObserver implements LifecycleObserver {
    public final BaseHomeFragment fragment;
    public final AppBarLayout layout;

    public AppBarObserver(BaseHomeFragment fragment, AppBarLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void callPrepare() {
        fragment.configureAppBar(layout);
    }
}
