package app.detect.model;

/** Owner of the storage kinds (the enum StorageModeFilter checks); only its enum is used. */
public final class StorageProto {
    private StorageProto() {
    }

    public enum Value implements NumberedEnum {
        UNDEFINED(0),
        LEVELDB_UNCOMPRESSED(1),
        LEVELDB_HASHED(2);

        public final int value;

        Value(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
