/*
 * Enum verifier that checks each ModelStatusEvent.Status constant and accepts a number only if one
 * of them reports it through getNumber; otherwise it gives false.
 */
package app.detect.model;

/** Tells the numbers of ModelStatusEvent.Status. */
public final class FieldFlags implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new FieldFlags();

    @Override
    public final boolean isInRange(int number) {
        for (ModelStatusEvent.Status value : ModelStatusEvent.Status.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
