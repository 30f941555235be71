/*
 * Accepts only 0 and 1, mapped to ReleaseChannel DEFAULT and BETA; any other number, such as 2,
 * maps to null and fails.
 */
package app.config.proto;

import app.detect.model.FormatPredicate;

public final class DefinedValidator implements FormatPredicate {
    public static final FormatPredicate VALIDATOR = new DefinedValidator();

    @Override
    public final boolean isInRange(int number) {
        ReleaseChannel map = number != 0 ? number != 1 ? null : ReleaseChannel.BETA : ReleaseChannel.DEFAULT;
        return map != null;
    }
}
