/*
 * Accepts an integer only when it is 0, 1 or 2, the values for which the if chain picks a
 * ClassificationSettings.Mode constant.
 */
package app.detect.model;

public final class ClassificationValidator implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new ClassificationValidator();

    @Override
    public final boolean isInRange(int i) {
        ClassificationSettings.Mode mode;
        // 0 maps to UNKNOWN_CLASSIFICATIONS, 1 to NO_CLASSIFICATIONS and 2 to ALL_CLASSIFICATIONS;
        // the chosen constant is only checked against null.
        if (i == 0) {
            mode = ClassificationSettings.Mode.UNKNOWN_CLASSIFICATIONS;
        } else if (i != 1) {
            if (i != 2) {
                // Any other value, such as 3 or -1, leaves mode null, so isInRange returns false.
                mode = null;
            } else {
                mode = ClassificationSettings.Mode.ALL_CLASSIFICATIONS;
            }
        } else {
            mode = ClassificationSettings.Mode.NO_CLASSIFICATIONS;
        }
        if (mode != null) {
            return true;
        }
        return false;
    }
}
