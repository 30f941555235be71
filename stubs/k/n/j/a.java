package k.n.j;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/**
 * Stands for the checked-change listener of databinding-adapters' CompoundButtonBindingAdapter
 * (that artifact is not served): calls the given listener, then tells the binding the checked
 * state changed.
 */
public final class a implements CompoundButton.OnCheckedChangeListener {
    private final CompoundButton.OnCheckedChangeListener listener;
    private final InverseBindingListener attrChanged;

    public a(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChanged) {
        this.listener = listener;
        this.attrChanged = attrChanged;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
        attrChanged.onChange();
    }
}
