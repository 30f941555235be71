package app.detect.model;

/** Owner of the location types (the enum LocationTypeValidator checks); only its enum is used. */
public final class LocationEntry {
    private LocationEntry() {
    }

    public enum LocationType implements NumberedEnum {
        UNKNOWN(0),
        WORK(1),
        HOME(2);

        public final int value;

        LocationType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
