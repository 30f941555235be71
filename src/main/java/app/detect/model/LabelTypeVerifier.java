/*
 * Checks whether an int is one of the numbers of PoseResult.Label.LabelType.
 */
package app.detect.model;

/** Tells the numbers of PoseResult.Label.LabelType. */
public final class LabelTypeVerifier implements FormatPredicate {
    public static final FormatPredicate instance = new LabelTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // Linear scan over a new values() array on each call. It returns true at the first
        // constant whose getNumber() matches and false if none does.
        for (PoseResult.Label.LabelType value : PoseResult.Label.LabelType.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
