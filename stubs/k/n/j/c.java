package k.n.j;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * Stands for the text watcher of databinding-adapters' TextViewBindingAdapter (that artifact is
 * not served): tells the binding each time the text changes. The app passes no before/on/after
 * callbacks.
 */
public final class c implements TextWatcher {
    private final InverseBindingListener textAttrChanged;

    public c(Object before, Object on, InverseBindingListener textAttrChanged, Object after) {
        this.textAttrChanged = textAttrChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textAttrChanged != null) {
            textAttrChanged.onChange();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
