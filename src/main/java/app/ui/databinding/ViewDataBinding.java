/*
 * Adapts androidx.databinding.ViewDataBinding for the binding subclasses of this package. The
 * framework hooks executeBindings, hasPendingBindings and onFieldChange forward to the abstract d,
 * f and k, so subclasses put their binding logic there and never override the hooks. Calls in the
 * other direction go through the public pass-throughs, which expose the framework's protected
 * statics and instance methods. Subclass constructors call the protected constructor with the
 * number of observed local fields.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.databinding.ViewDataBinding under the short member names the kept binding classes of
 * this package call (j mapBindings, g inflate, n requestRebind, r updateLiveDataRegistration,
 * b notifyPropertyChanged, o/p safeUnbox, q setLifecycleOwner, d executeBindings,
 * f hasPendingBindings, k onFieldChange): each member is one call of the real one.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    /**
     * localFieldCount sizes the framework's table of observed fields; the field ids used in r and
     * k index into it.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Passes null for the included-layouts argument, so this helper maps only plain views,
     * recording tagged views and the ids listed in viewsWithIds.
     */
    public static Object[] j(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
    }

    /**
     * Inflates through DataBindingUtil with an explicit binding component, returning the binding
     * typed as the caller's T.
     */
    public static <T extends androidx.databinding.ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * safeUnbox returns 0 for a null Integer instead of throwing; p likewise returns false for a
     * null Boolean.
     */
    public static int o(Integer value) {
        return safeUnbox(value);
    }

    public static boolean p(Boolean value) {
        return safeUnbox(value);
    }

    public void n() {
        requestRebind();
    }

    /**
     * Swaps the LiveData observed in the given local field slot and returns whether that
     * registration changed.
     */
    public boolean r(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void q(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    public abstract void d();

    public abstract boolean f();

    public abstract boolean k(int localFieldId, Object object, int fieldId);

    /**
     * The framework calls this while executing pending bindings, so all view updates run in the
     * subclass's d.
     */
    @Override
    protected void executeBindings() {
        d();
    }

    @Override
    public boolean hasPendingBindings() {
        return f();
    }

    /**
     * Called when an observed field changes. If k returns true, the framework marks the binding
     * dirty and schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return k(localFieldId, object, fieldId);
    }
}
