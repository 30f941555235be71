/*
 * Declares the binding for one search-history row. It holds five view references fixed at
 * construction and three variables set through abstract setters: the history entry, a
 * BinStyleMapper view state and the list adapter. inflate builds it from the item_search_history
 * layout with the default binding component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.epam.mobilelabs.trashly.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.map.BinStyleMapper;
import app.ui.adapter.BaseListAdapter;
import app.history.HistoryEntryItem;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  public final ImageView icon;

  public final CircleImageView avatar;

  public final TextView titleText;

  public final ConstraintLayout container;

  public final TextView subtitleText;

  public HistoryEntryItem item;

  public BinStyleMapper viewState;

  public BaseListAdapter listener;

  /**
   * The returned binding is cast to this type, so a layout whose binding has another type throws
   * ClassCastException here.
   */
  public static SearchHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (SearchHistoryItemBinding) ViewDataBinding.g(inflater, R.layout.item_search_history, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CircleImageView avatar, TextView titleText, ConstraintLayout container,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.avatar = avatar;
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(HistoryEntryItem item);

  public abstract void setViewState(BinStyleMapper viewState);

  public abstract void setListener(BaseListAdapter listener);
}
