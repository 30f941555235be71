/*
 * Checks an int against the numbers of PoseResult.Landmark.LandmarkType's constants.
 */
package app.detect.model;

/** Tells the numbers of PoseResult.Landmark.LandmarkType. */
public final class LandmarkTypeVerifier implements FormatPredicate {
    public static final FormatPredicate instance = new LandmarkTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // values() clones the constant array on each call; the scan stops at the first matching
        // getNumber().
        for (PoseResult.Landmark.LandmarkType value : PoseResult.Landmark.LandmarkType.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
