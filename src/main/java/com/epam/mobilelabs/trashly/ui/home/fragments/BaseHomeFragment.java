/*
 * Abstract base for home screen fragments. Subclasses must style the app bar through
 * configureAppBar, and they may request Material shared-axis enter and exit transitions.
 * applyTransitionOnCreate builds both transitions with createTransition. It sets them at once if
 * the lifecycle is already at least CREATED; otherwise it registers a DoOnCreateObserver that sets
 * them on ON_CREATE. onDestroyView calls onStartHook, which does nothing here, so subclasses can
 * drop view-bound state when the view is torn down.
 */
package com.epam.mobilelabs.trashly.ui.home.fragments;

import androidx.lifecycle.Lifecycle;

import com.epam.mobilelabs.trashly.arch.base.BaseFragment;
import com.google.android.material.appbar.AppBarLayout;

import com.google.android.material.transition.platform.MaterialSharedAxis;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseHomeFragment extends BaseFragment {
    public abstract void configureAppBar(AppBarLayout appbar);

    public enum TransitionType {
        NO_ANIMATION,
        X_AXIS_FORWARD,
        X_AXIS_BACKWARD,
    }

    @Override
    public void onStartHook() {
        // Default to doing nothing
    }

    /**
     * Both the enter and the exit transition use the same type, so a fragment that slides in
     * forward also slides out forward.
     */
    public final void applyTransitionOnCreate(TransitionType type) {
        Function0<Unit> block = () -> {
            setEnterTransition(createTransition(this, type));
            setExitTransition(createTransition(this, type));
            return Unit.INSTANCE;
        };
        Lifecycle lifecycle = getLifecycle();
        // Apply right away once created, otherwise wait for ON_CREATE
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            block.invoke();
        } else {
            lifecycle.addObserver(new DoOnCreateObserver(block));
        }
    }

    /**
     * X_AXIS_FORWARD maps to a forward X-axis transition and X_AXIS_BACKWARD to a backward one.
     * NO_ANIMATION returns null, which leaves the fragment with no enter or exit transition.
     */
    public static final MaterialSharedAxis createTransition(BaseHomeFragment fragment, TransitionType type) {
        switch (type) {
            case X_AXIS_FORWARD:
                return new MaterialSharedAxis(MaterialSharedAxis.X, true);
            case X_AXIS_BACKWARD:
                return new MaterialSharedAxis(MaterialSharedAxis.X, false);
            case NO_ANIMATION:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onStartHook();
    }
}
