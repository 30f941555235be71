/*
 * Base activity for screens injected through Dagger. It looks up view models with the injected
 * factory. When the activity is launched with a transition name extra, it also sets up a
 * container-transform enter animation before normal creation runs.
 */
package ui.base;

import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates and provides ViewModel for extending activities
 */
public abstract class BaseActivity extends dagger.android.support.DaggerAppCompatActivity {
    public static final BaseActivity.BaseActivityCompanion Companion = new BaseActivity.BaseActivityCompanion((DefaultConstructorMarker)null);

    /**
     * Must be assigned before obtainViewModel is called; reading it while null throws an
     * uninitialized-property exception.
     */
    public ViewModelProvider.Factory viewModelFactory;

    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T obtainViewModel(Class<T> clss) {
        if (clss == null) {
            Intrinsics.checkParameterIsNotNull(null, "clss");
            throw null;
        }
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // ViewModelProvider keeps view models per activity, so repeated calls with the same class
        // return the same instance; the factory only builds it the first time.
        ViewModel viewModel = new ViewModelProvider(this, factory).get(clss);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026ewModelFactory).get(clss)");
        return (T) viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Embeds shared element into activity
        String transitionName;
        if ((transitionName = this.getIntent().getStringExtra("extraTransitionName")) != null) {
            // The content view carries the transition name. The container transform targets that
            // same view, so the whole screen animates over 300 ms.
            View contentView = this.findViewById(16908290);
            Intrinsics.checkNotNullExpressionValue(contentView, "findViewById<View>(android.R.id.content)");
            contentView.setTransitionName(transitionName);
            this.setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            Transition enterTransition = new MaterialContainerTransform();
            enterTransition.addTarget(16908290);
            enterTransition.setDuration(300L);
            window.setSharedElementEnterTransition(enterTransition);
        }

        // Runs after the transition setup, so the callback and the enter transition are already
        // set when creation continues.
        super.onCreate(savedInstanceState);
    }

    public static final class BaseActivityCompanion {

        public BaseActivityCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
