/*
 * Declares the binding for the item_region layout. It holds the root ConstraintLayout, the name
 * TextView, and the region item and listener variables, whose setters a subclass implements.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.epam.mobilelabs.trashly.R;

import app.di.providers.RegionItem;
import app.ui.adapter.BaseListAdapter;

public abstract class RegionItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public RegionItem regionItem;

    public BaseListAdapter listener;

    public final TextView nameView;

    public RegionItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, TextView TextView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = TextView;
    }

    /**
     * Inflates item_region with DataBindingUtil's default component and casts the result, so the
     * layout must yield a RegionItemBinding.
     */
    public static RegionItemBinding inflate(LayoutInflater Inflater, ViewGroup container, boolean bool) {
        return (RegionItemBinding) ViewDataBinding.g(Inflater, R.layout.item_region, container, bool, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public abstract void setListener(BaseListAdapter Listener);

    public abstract void setRegionItem(RegionItem Item);
}
