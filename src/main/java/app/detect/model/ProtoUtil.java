package app.detect.model;

import java.util.List;

/** Helpers of the message builders (protobuf-lite's AbstractMessageLite.Builder.addAll). */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    /** Adds every value to the list; a null value is an error, and the list keeps what was added before it. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}
