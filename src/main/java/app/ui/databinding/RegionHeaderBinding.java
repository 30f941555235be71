/*
 * Declares the binding for a region header row, which holds a region header item and builds itself
 * from the item_region_header layout through inflate().
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.epam.mobilelabs.trashly.R;

import app.di.providers.RegionHeaderItem;

public abstract class RegionHeaderBinding extends ViewDataBinding {

    public RegionHeaderItem mItem;

    public RegionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(RegionHeaderItem Item);

    /**
     * Casts the binding that ViewDataBinding.g returns for item_region_header, using the default
     * binding component.
     */
    public static RegionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RegionHeaderBinding) ViewDataBinding.g(inflater, R.layout.item_region_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
