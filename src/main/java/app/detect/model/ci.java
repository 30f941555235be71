package app.detect.model;

import com.google.protobuf.InvalidProtocolBufferException;

/** InvalidProtocolBufferException under its short name; a() is the truncated-message error. */
public final class ci extends InvalidProtocolBufferException {
    public ci(String description) {
        super(description);
    }

    public static ci a() {
        return new ci("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
