package ui.base;

import android.os.Bundle;
import android.transition.Transition;
import android.view.View;
import android.view.Window;

import f.f.a.d.p0.m_2;

import k.s.n0;
import k.s.o0;
import k.s.p0;
import k.s.q0;
import k.s.r0;

import q.u.c.f_2;
import q.u.c.i;

/**
 * Creates and provides ViewModel for extending activities
 */
public abstract class BaseActivity extends l.a.e.a {
    public static final BaseActivity.BaseActivityCompanion Companion = new BaseActivity.BaseActivityCompanion((f_2)null);

    public o0 viewModelFactory;

    /**
     * Returns the ViewModel for this class from the activity store, creating one only when the
     * stored value is missing or of another type.
     */
    @SuppressWarnings("unchecked")
    public final <T extends n0> T obtainViewModel(Class<T> clss) {
        if (clss == null) {
            i.f("clss");
            throw null;
        }
        o0 factory = this.viewModelFactory;
        // viewModelFactory must be assigned before the first call, otherwise this throws.
        if (factory == null) {
            i.g("viewModelFactory");
            throw null;
        }
        // Reuses the ViewModel kept in the store or creates and stores a new one
        r0 store = k();
        String canonicalName = clss.getCanonicalName();
        // Local and anonymous classes have no canonical name, so they cannot form a key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Same key format as the default ViewModelProvider, so both lookups share one stored
        // instance per class.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        n0 viewModel = store.a.get(key);
        if (clss.isInstance(viewModel)) {
            if (factory instanceof q0 && (q0) factory == null) {
                throw null;
            }
        } else {
            viewModel = factory instanceof p0 ? ((p0) factory).b(key, clss) : factory.a(clss);
            // A stored value of the wrong type is replaced under the same key.
            n0 previous = store.a.put(key, viewModel);
            if (previous != null) {
                previous.c();
            }
        }
        i.b(viewModel, "ViewModelProvider(this, \u2026ewModelFactory).get(clss)");
        return (T) viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Embeds shared element into activity
        String transitionName;
        // Only runs when the launching intent carries extraTransitionName; otherwise no shared
        // element transition is installed.
        if ((transitionName = this.getIntent().getStringExtra("extraTransitionName")) != null) {
            // 16908290 is android.R.id.content, as the check message below states.
            View contentView = this.findViewById(16908290);
            i.b(contentView, "findViewById<View>(android.R.id.content)");
            contentView.setTransitionName(transitionName);
            this.setEnterSharedElementCallback(new m_2());
            Window window = this.getWindow();
            i.b(window, "window");
            Transition enterTransition = new f.f.a.d.p0.i(this);
            enterTransition.addTarget(16908290);
            enterTransition.setDuration(300L);
            window.setSharedElementEnterTransition(enterTransition);
        }

        // The transition setup above comes before super.onCreate, while the window is still being
        // prepared; keep that order.
        super.onCreate(savedInstanceState);
    }

    public static final class BaseActivityCompanion {

        public BaseActivityCompanion(f_2 constructorMarker) {
        }
    }
}
