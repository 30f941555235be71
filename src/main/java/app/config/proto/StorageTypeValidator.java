/*
 * Accepts a number only when some DeviceConfig.StorageType constant carries it, by scanning
 * values(); an unmatched number gives false.
 */
package app.config.proto;

import app.detect.model.FormatPredicate;

/** Tells the numbers of DeviceConfig.StorageType. */
public final class StorageTypeValidator implements FormatPredicate {
    public static final FormatPredicate VALIDATOR = new StorageTypeValidator();

    @Override
    public final boolean isInRange(int number) {
        for (DeviceConfig.StorageType type : DeviceConfig.StorageType.values()) {
            if (type.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
