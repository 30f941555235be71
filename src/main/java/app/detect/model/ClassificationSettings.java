package app.detect.model;

/** Owner of the classification modes (the enum ClassificationValidator checks); only its enum is used. */
public final class ClassificationSettings {
    private ClassificationSettings() {
    }

    public enum Mode implements NumberedEnum {
        UNKNOWN_CLASSIFICATIONS(0),
        NO_CLASSIFICATIONS(1),
        ALL_CLASSIFICATIONS(2);

        public final int value;

        Mode(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
