/*
 * Accepts a number only when a PoseResult.Landmark.Visibility constant reports it through
 * getNumber, checking each constant in turn; any other number gives false.
 */
package app.detect.model;

/** Tells the numbers of PoseResult.Landmark.Visibility. */
public final class VisibilityVerifier implements FormatPredicate {
    public static final FormatPredicate instance = new VisibilityVerifier();

    @Override
    public final boolean isInRange(int number) {
        for (PoseResult.Landmark.Visibility value : PoseResult.Landmark.Visibility.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
