/*
 * Enum verifier that accepts a wire number only when some DetectionResult.DetectorType constant
 * has that number, checking each constant in turn; any other number gives false.
 */
package app.detect.model;

/** Tells the numbers of DetectionResult.DetectorType. */
public final class DetectorTypeVerifier implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new DetectorTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        for (DetectionResult.DetectorType value : DetectionResult.DetectorType.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
