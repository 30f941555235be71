package app.detect.model;

/**
 * The enum the copies set error codes, modes and formats from (ModelStatusEvent.errorCode, ModelConfigProto.mode,
 * FrameSelectionOptions.format, ModelErrorEvent.errors). The copies name none of its values, so it has none;
 * value and number are its wire number under the two names the copies read.
 */
public enum ErrorKind implements NumberedEnum {
    ;

    public final int value;
    public final int number;

    ErrorKind(int value) {
        this.value = value;
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
