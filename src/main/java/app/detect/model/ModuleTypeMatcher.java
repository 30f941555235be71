/*
 * Checks whether an int equals the number of one of DetectorOptions2.ModuleType's constants.
 */
package app.detect.model;

/** Tells the numbers of DetectorOptions2.ModuleType. */
public final class ModuleTypeMatcher implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new ModuleTypeMatcher();

    @Override
    public final boolean isInRange(int number) {
        // Returns true on the first constant with a matching number; after a full scan with no
        // match it returns false.
        for (DetectorOptions2.ModuleType value : DetectorOptions2.ModuleType.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
