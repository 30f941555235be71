/*
 * Accepts exactly the numbers that have a TrackerParams.MatchMode constant here: 0 (NONE), 1
 * (CONFIDENCE_BASED) and 2 (LOCATION_BASED). Any other value, such as 3 or -1, leaves forNumber
 * null and returns false.
 */
package app.config.proto;

import app.detect.model.FormatPredicate;

public final class ModeValidator implements FormatPredicate {
    public static final FormatPredicate instance = new ModeValidator();

    @Override
    public final boolean isInRange(int number) {
        TrackerParams.MatchMode forNumber;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    forNumber = null;
                } else {
                    forNumber = TrackerParams.MatchMode.LOCATION_BASED;
                }
            } else {
                forNumber = TrackerParams.MatchMode.CONFIDENCE_BASED;
            }
        } else {
            forNumber = TrackerParams.MatchMode.NONE;
        }
        return forNumber != null;
    }
}
