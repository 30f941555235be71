/*
 * Enumerates waste categories, each with a lowercase key equal to its constant name, such as
 * "utensils" for UTENSILS. The string resource passed to each constant is accepted by the
 * constructor, but only the key is stored.
 */
package app.waste;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.epam.mobilelabs.trashly.R;

public enum WasteCategory {

    CONTAINERS_AND_CAPS_AND_LIDS(R.string.containers_and_caps_lids, "containers_and_caps_lids"),
    UTENSILS(R.string.utensils, "utensils"),
    PACKAGING(R.string.packaging, "packaging"),
    ELECTRONICS(R.string.electronics, "electronics"),
    HOUSEHOLD_HAZARDOUS_WASTE(R.string.household_hazardous_waste, "household_hazardous_waste"),
    FABRICS(R.string.fabrics, "fabrics"),
    USUALLY_GOES_TO_LANDFILL(R.string.usually_goes_to_landfill, "usually_goes_to_landfill");

    @NonNull
    public final String key;

    WasteCategory(@StringRes final int resourceId, @NonNull final String key) {
        // The resource id is not kept in a field, so only the key can be read from each constant.
        this.key = key;
    }
}
