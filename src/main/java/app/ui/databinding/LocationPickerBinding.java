/*
 * Declares the location picker layout's binding, which holds the adapter and view model variables
 * for subclasses whose setters fill them.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.di.providers.LocationPickerAdapter;
import app.di.providers.LocationPickerViewModel;

public abstract class LocationPickerBinding extends ViewDataBinding {

    public LocationPickerAdapter mViewModel;

    public LocationPickerViewModel mLocationViewModel;

    /**
     * The app bar, toolbar and disclaimer views are accepted but kept in no field. Only the
     * component, root and local field count reach the superclass.
     */
    public LocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout androidxAppbar, Toolbar androidxToolbar, TextView appBarTitleView, TextView locationPickerDisclaimer, ImageView locationPickerDisclaimerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdapter(LocationPickerAdapter ViewModel);

    public abstract void setViewModel(LocationPickerViewModel LocationViewModel);
}
