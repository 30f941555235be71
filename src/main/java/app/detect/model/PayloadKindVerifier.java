/*
 * Tells whether a wire number belongs to a PayloadKind constant.
 */
package app.detect.model;

/** Tells the numbers of PayloadKind. */
public final class PayloadKindVerifier implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new PayloadKindVerifier();

    @Override
    public final boolean isInRange(int number) {
        // PayloadKind declares no constants, so this loop never runs and every number is out of
        // range.
        for (PayloadKind value : PayloadKind.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
