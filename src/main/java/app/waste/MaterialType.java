/*
 * Enumerates material types, pairing each with the string resource for its label and a lowercase
 * key, such as "aluminium" for ALUMINIUM.
 */
package app.waste;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.epam.mobilelabs.trashly.R;

public enum MaterialType {

    METAL(R.string.metal, "metal"),
    ALUMINIUM(R.string.aluminium, "aluminium"),
    PAPER(R.string.paper, "paper"),
    PLASTIC(R.string.plastic, "plastic"),
    GLASS(R.string.glass, "glass"),
    WOOD(R.string.wood, "wood"),
    MYLAR(R.string.mylar, "mylar"),
    STYROFOAM(R.string.styrofoam, "styrofoam");

    @StringRes
    public final int labelResId;

    @NonNull
    public final String key;

    MaterialType(@StringRes final int labelResId, @NonNull final String key) {
        // Both values are kept, so callers can resolve the label from labelResId and match stored
        // data by key.
        this.labelResId = labelResId;
        this.key = key;
    }
}
