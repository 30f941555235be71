/*
 * Maps Android layout resource ids to data-binding objects for the app's eleven binding layouts. A
 * static SparseIntArray turns each layout resource id into a local code from 1 to 11.
 * getDataBinder looks up that code, checks the root view's tag against "layout/<name>_0" and
 * builds the matching binding class, throwing when the tag is missing or differs. getLayoutId
 * works the other way: it rebuilds each expected tag from LAYOUT_NAMES and returns the resource id
 * whose tag matches. convertBrIdToString turns a variable id into its name. LAYOUT_NAMES is
 * indexed by code minus one, so the constants, the table and the names must stay in the same
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.epam.mobilelabs.trashly.R;

import app.text.BuilderUtils;

import app.ui.databinding.CameraScreenBindingImpl;
import app.ui.databinding.ClassifiedObjectItemBindingImpl;
import app.ui.databinding.DecisionItemBindingImpl;
import app.ui.databinding.HeaderItemBinding;
import app.ui.databinding.LocationPickerBindingImpl;
import app.ui.databinding.ManualSelectionItemBindingImpl;
import app.ui.databinding.RecyclingHistoryHeaderBindingImpl;
import app.ui.databinding.RegionItemBindingImpl;
import app.ui.databinding.SearchFragmentBindingImpl;
import app.ui.databinding.RecentsFragmentBindingImpl;
import app.ui.databinding.SettingsBinding;

import java.util.ArrayList;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean "not a
   * binding layout" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;
  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 2;
  private static final int LAYOUT_ACTIVITYSEARCH = 3;
  private static final int LAYOUT_ACTIVITYSETTINGS = 4;
  private static final int LAYOUT_FRAGMENTRECENTS = 5;
  private static final int LAYOUT_ITEMCLASSIFIEDOBJECT = 6;
  private static final int LAYOUT_ITEMMANUALSELECTION = 7;
  private static final int LAYOUT_ITEMRECYCLINGHISTORYHEADER = 8;
  private static final int LAYOUT_ITEMREGION = 9;
  private static final int LAYOUT_ITEMREGIONHEADER = 10;
  private static final int LAYOUT_ITEMSEARCHHISTORY = 11;
  /**
   * Keyed by R.layout id with the local code as value; the capacity of 11 matches the entries put
   * in the static block.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(11);

  static {
    // Runs once when the class loads. getDataBinder and getLayoutId both read only this table, so
    // a layout left out here can be bound and resolved in neither direction.
    layoutIdToCode.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    layoutIdToCode.put(R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    layoutIdToCode.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIdToCode.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    layoutIdToCode.put(R.layout.fragment_recents, LAYOUT_FRAGMENTRECENTS);
    layoutIdToCode.put(R.layout.item_classified_object, LAYOUT_ITEMCLASSIFIEDOBJECT);
    layoutIdToCode.put(R.layout.item_manual_selection, LAYOUT_ITEMMANUALSELECTION);
    layoutIdToCode.put(R.layout.item_recycling_history_header, LAYOUT_ITEMRECYCLINGHISTORYHEADER);
    layoutIdToCode.put(R.layout.item_region, LAYOUT_ITEMREGION);
    layoutIdToCode.put(R.layout.item_region_header, LAYOUT_ITEMREGIONHEADER);
    layoutIdToCode.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nothing is added, so no other module's mapper is consulted for layouts this mapper does not
    // know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View view, int layoutId) {
    // A layout id absent from the table gives 0, skips the whole block and ends in the null return
    // below.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For those a missing tag is an error rather than a
      // null result, because each binding layout's root carries its tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's "_0" tag. Any other tag, such as
      // "layout/activity_camera_1" or a tag from another layout, throws IllegalArgumentException
      // with the received tag in the message. The class built does not always share the layout's
      // name: activity_search builds SearchFragmentBindingImpl and item_search_history builds
      // DecisionItemBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          if("layout/activity_camera_0".equals(tag)) {
            return new CameraScreenBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for activity_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOCATIONPICKER: {
          if("layout/activity_location_picker_0".equals(tag)) {
            return new LocationPickerBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for activity_location_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new SearchFragmentBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for activity_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for activity_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRECENTS: {
          if("layout/fragment_recents_0".equals(tag)) {
            return new RecentsFragmentBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for fragment_recents is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCLASSIFIEDOBJECT: {
          if("layout/item_classified_object_0".equals(tag)) {
            return new ClassifiedObjectItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for item_classified_object is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMANUALSELECTION: {
          if("layout/item_manual_selection_0".equals(tag)) {
            return new ManualSelectionItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for item_manual_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRECYCLINGHISTORYHEADER: {
          if("layout/item_recycling_history_header_0".equals(tag)) {
            return new RecyclingHistoryHeaderBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for item_recycling_history_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREGION: {
          if("layout/item_region_0".equals(tag)) {
            return new RegionItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for item_region is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREGIONHEADER: {
          if("layout/item_region_header_0".equals(tag)) {
            return new HeaderItemBinding(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for item_region_header is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if("layout/item_search_history_0".equals(tag)) {
            return new DecisionItemBindingImpl(componentRef, view);
          }
          throw new IllegalArgumentException(BuilderUtils.concatStringObject("The tag for item_search_history is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // For a known layout this only insists that the first view has a tag. Every path through this
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** Layout names by code - 1; each binding layout's root carries the tag layout/<name>_0. */
  private static final String[] LAYOUT_NAMES = {"activity_camera", "activity_location_picker", "activity_search",
      "activity_settings", "fragment_recents", "item_classified_object", "item_manual_selection",
      "item_recycling_history_header", "item_region", "item_region_header", "item_search_history"};

  /** Variable names by id, as the bindings' setVariable numbers them. */
  private static final String[] BR_NAMES = {"_all", "adapter", "classifiedObject", "fragment", "viewState", "item",
      "resultsAdapter", "eventHandler", "viewModel"};

  /**
   * Linear scan over the table. Each entry's tag is rebuilt from its code; for example, code 3
   * gives LAYOUT_NAMES[2] = "activity_search" and the tag "layout/activity_search_0", and a match
   * returns that entry's R.layout key. A null or unmatched tag falls through to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < layoutIdToCode.size(); i++) {
      if (("layout/" + LAYOUT_NAMES[layoutIdToCode.valueAt(i) - 1] + "_0").equals(tag)) {
        return layoutIdToCode.keyAt(i);
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR_NAMES has nine entries, so ids 0 to 8 map to names (for example, 4 gives "viewState") and
    // anything else gives null instead of throwing.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
