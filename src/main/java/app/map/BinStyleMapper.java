/*
 * Maps a bin name to a drawable and a color resource, matching "recycle", "compost" and "landfill"
 * without regard to case, while an empty name gets the no-decision icon and color.
 */
package app.map;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.epam.mobilelabs.trashly.R;

import kotlin.text.StringsKt;

public class BinStyleMapper {

    @DrawableRes
    public int getBinIcon(@NonNull final String name, final boolean forSnippet) {
        int markerResource = R.drawable.ic_error_black_24dp;
        // The empty check comes first, so "" never reaches the case-insensitive comparisons.
        if (name.isEmpty()) {
            markerResource = R.drawable.ic_no_decision_icon;
        } else if (StringsKt.equals(name, "recycle", true)) {
            markerResource = R.drawable.ic_done_white_24dp;
        } else if (StringsKt.equals(name, "compost", true)) {
            markerResource = R.drawable.ic_local_florist_white_24dp;
        } else if (StringsKt.equals(name, "landfill", true)) {
            markerResource = R.drawable.ic_cancel_white_24dp;
        } else if (forSnippet) {
            markerResource = 0;
        }


        return markerResource;
    }

    @ColorRes
    public int getBinColor(@NonNull final String name) {
        int color = R.color.no_decision_color;
        if (name.isEmpty()) {
            color = R.color.no_decision_color;
        } else if (StringsKt.equals(name, "recycle", true)) {
            color = R.color.recycling_bin_color;
        } else if (StringsKt.equals(name, "compost", true)) {
            color = R.color.compost_bin_color;
        } else if (StringsKt.equals(name, "landfill", true)) {
            color = R.color.landfill_bin_color;
        } else {
            // An unknown non-empty name gets gamboge here, whereas getBinIcon gives it the error
            // icon; every branch overwrites the initial value.
            color = R.color.gamboge;
        }
        return color;
    }

}
