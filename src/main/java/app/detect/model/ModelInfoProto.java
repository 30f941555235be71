package app.detect.model;

/** Owner of the model kinds (the enum TaskTypeValidator checks); only its enum is used. */
public final class ModelInfoProto {
    private ModelInfoProto() {
    }

    public enum Kind implements NumberedEnum {
        TYPE_UNKNOWN(0),
        CUSTOM(1),
        AUTOML_IMAGE_LABELING(2),
        BASE_TRANSLATE(3);

        public final int value;

        Kind(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
