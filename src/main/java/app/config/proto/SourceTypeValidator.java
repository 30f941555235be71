/*
 * Accepts 0 (SourceType.NONE) and 1 (SourceType.EXTERNAL) and rejects any other number, such as 2
 * or -1, by leaving forNumber null. SourceOptions passes this instance in its message info.
 */
package app.config.proto;

import app.detect.model.FormatPredicate;

public final class SourceTypeValidator implements FormatPredicate {
    public static final FormatPredicate instance = new SourceTypeValidator();

    @Override
    public final boolean isInRange(int number) {
        SourceOptions.SourceType forNumber;
        if (number != 0) {
            if (number != 1) {
                forNumber = null;
            } else {
                forNumber = SourceOptions.SourceType.EXTERNAL;
            }
        } else {
            forNumber = SourceOptions.SourceType.NONE;
        }
        return forNumber != null;
    }
}
