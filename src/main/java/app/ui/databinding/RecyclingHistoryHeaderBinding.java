/*
 * Declares the binding for a history header row, which holds the header item and builds itself
 * from item_recycling_history_header through inflate().
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.epam.mobilelabs.trashly.R;

import app.history.HistoryHeaderItem;

public abstract class RecyclingHistoryHeaderBinding extends ViewDataBinding {

    public HistoryHeaderItem mItem;

    public RecyclingHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item in mItem and set a dirty bit.
     */
    public abstract void setItem(HistoryHeaderItem Item);

    public static RecyclingHistoryHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RecyclingHistoryHeaderBinding) ViewDataBinding.g(inflater, R.layout.item_recycling_history_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
