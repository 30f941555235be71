/*
 * Declares the binding for one classified-object list row: a single nameText view plus the row's
 * item and the adapter that handles its clicks. A static inflate method builds it from the
 * item_classified_object layout, and the subclass implements the abstract setters.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.epam.mobilelabs.trashly.R;

import app.camera.ClassifiedObject;
import app.camera.ClassifiedObjectAdapter;

public abstract class ClassifiedObjectItemBinding extends ViewDataBinding {
  public final TextView nameText;

  /**
   * Row data whose model label the subclass shows in nameText.
   */
  public ClassifiedObject item;

  public ClassifiedObjectAdapter listener;

  public static ClassifiedObjectItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (ClassifiedObjectItemBinding) ViewDataBinding.g(inflater, R.layout.item_classified_object, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public ClassifiedObjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setListener(ClassifiedObjectAdapter listener);

  public abstract void setItem(ClassifiedObject item);
}
