/*
 * Enumerates container types, each with a lowercase key equal to its constant name. Only the key
 * is stored; the string resource passed to each constant is not kept in a field.
 */
package app.waste;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.epam.mobilelabs.trashly.R;

public enum ContainerType {

    FOOD_CONTAINER(R.string.food_container, "food_container"),
    BEVERAGE_CONTAINER(R.string.beverage_container, "beverage_container"),
    BULKY_ITEMS(R.string.bulky_items, "bulky_items"),
    UNIVERSAL_WASTE(R.string.universal_waste, "universal_waste"),
    COMPOSTABLE_ORGANICS(R.string.compostable_organics, "compostable_organics"),
    HOUSEHOLD(R.string.household, "household");

    @NonNull
    public final String key;

    ContainerType(@StringRes final int resourceId, @NonNull final String key) {
        // Only the key becomes a field, so a constant's label resource cannot be read back from
        // the enum.
        this.key = key;
    }
}
