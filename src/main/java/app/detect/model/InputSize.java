/*
 * Empty protobuf-lite message served entirely through dispatch. dispatch gives the runtime new
 * instances and Builders, schema info holding no field objects, the default instance and a lazily
 * created parser. The static block fills DEFAULT_INSTANCE when the class initializes; the Builder
 * constructor and the parser both start from that instance.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of ModelDescriptor; the copies hold none of its fields, so it is the empty message. */
public final class InputSize extends ProtoMessage<InputSize, InputSize.Builder> implements ProtoOrBuilder {
    public static final InputSize DEFAULT_INSTANCE;
    public static volatile Parser<InputSize> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InputSize();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema info pairs the default instance with an empty object array.
                // NEW_MUTABLE_INSTANCE and NEW_BUILDER each build a new object on every call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Copying the volatile field into a local means the common, already-built path
                // reads it only once. The second read under the lock stops a second parser from
                // being made.
                Parser<InputSize> result = parser;
                if (result == null) {
                    synchronized (InputSize.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<InputSize, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        InputSize instance = new InputSize();
        DEFAULT_INSTANCE = instance;
        defaultInstanceMap.put(InputSize.class, instance);
    }
}
