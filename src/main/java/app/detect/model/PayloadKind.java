package app.detect.model;

/**
 * The kind of a payload entry of VersionedSettings (its repeated int field payload). The copies
 * name none of its values, so it has none;
 * value and number are its wire number under the two names the copies read.
 */
public enum PayloadKind implements NumberedEnum {
    ;

    public final int value;
    public final int number;

    PayloadKind(int value) {
        this.value = value;
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
