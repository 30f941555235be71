/*
 * Accepts an integer only when it is 0, 1 or 2, the values for which the if chain picks a
 * LocationEntry.LocationType constant.
 */
package app.detect.model;

public final class LocationTypeValidator implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new LocationTypeValidator();

    @Override
    public final boolean isInRange(int i) {
        LocationEntry.LocationType locationType;
        if (i == 0) {
            // 0 maps to UNKNOWN, 1 to WORK and 2 to HOME; only the nullness of the chosen constant
            // decides the result.
            locationType = LocationEntry.LocationType.UNKNOWN;
        } else if (i != 1) {
            if (i != 2) {
                // Values outside 0 to 2, e.g. 5 or -1, leave locationType null and give false.
                locationType = null;
            } else {
                locationType = LocationEntry.LocationType.HOME;
            }
        } else {
            locationType = LocationEntry.LocationType.WORK;
        }
        if (locationType != null) {
            return true;
        }
        return false;
    }
}
