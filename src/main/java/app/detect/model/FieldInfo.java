/*
 * Enum verifier over ErrorKind. Since ErrorKind declares no constants, values() is empty and
 * isInRange returns false for every number.
 */
package app.detect.model;

/** Tells the numbers of ErrorKind. */
public final class FieldInfo implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new FieldInfo();

    @Override
    public final boolean isInRange(int number) {
        for (ErrorKind value : ErrorKind.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
