/*
 * Checks an int against the numbers carried by Face.Landmark.LandmarkType's constants.
 */
package app.detect.model;

/** Tells the numbers of Face.Landmark.LandmarkType. */
public final class LandmarkTypeFilter implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new LandmarkTypeFilter();

    @Override
    public final boolean isInRange(int number) {
        // Scans every constant; a number that no constant carries falls through to false.
        for (Face.Landmark.LandmarkType value : Face.Landmark.LandmarkType.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
