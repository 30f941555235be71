/*
 * Reports whether an int is a known storage mode code; only 0, 1 and 2 map to constants.
 */
package app.detect.model;

public final class StorageModeFilter implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new StorageModeFilter();

    @Override // app.detect.model.FormatPredicate
    public final boolean isInRange(int i) {
        StorageProto.Value storageValue;
        if (i == 0) {
            storageValue = StorageProto.Value.UNDEFINED;
        } else if (i == 1) {
            storageValue = StorageProto.Value.LEVELDB_UNCOMPRESSED;
        } else {
            // Anything else, such as 3, becomes null and makes the check fail.
            storageValue = i != 2 ? null : StorageProto.Value.LEVELDB_HASHED;
        }
        return storageValue != null;
    }
}
