package app.detect.model;

/** Owner of the classification values (the enum ClassificationFilter checks); only its enum is used. */
public final class ClassificationProto {
    private ClassificationProto() {
    }

    public enum Value implements NumberedEnum {
        CLASSIFICATION_UNKNOWN(0),
        CLASSIFICATION_NONE(1),
        CLASSIFICATION_ALL(2);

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
