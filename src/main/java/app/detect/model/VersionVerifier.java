/*
 * Accepts a number only if some VersionedSettings.Version constant returns it from getNumber,
 * scanning values() on each call; any unmatched number gives false.
 */
package app.detect.model;

/** Tells the numbers of VersionedSettings.Version. */
public final class VersionVerifier implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new VersionVerifier();

    @Override
    public final boolean isInRange(int number) {
        for (VersionedSettings.Version value : VersionedSettings.Version.values()) {
            if (value.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
