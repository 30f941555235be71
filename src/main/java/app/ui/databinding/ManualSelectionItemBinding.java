/*
 * Declares the binding for one manual-selection row. It keeps the title and subtitle text views
 * and the adapter and recycling item variables, and inflate() creates it from the
 * item_manual_selection layout with the default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import app.recycling.adapter.ManualSelectionAdapter;

public abstract class ManualSelectionItemBinding extends ViewDataBinding {

    public ManualSelectionAdapter mViewModel;

    public RecyclingItem mItem;

    public final TextView title;

    public final TextView subtitle;

    public ManualSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }
    public abstract void setViewModel(ManualSelectionAdapter ViewModel);

    public abstract void setItem(RecyclingItem Item);

    /**
     * Casts the binding that ViewDataBinding.g returns for item_manual_selection. The parent and
     * attachToRoot are passed through unchanged.
     */
    public static ManualSelectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ManualSelectionItemBinding) ViewDataBinding.g(inflater, R.layout.item_manual_selection, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
