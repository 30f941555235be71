/*
 * Protobuf-lite message with no fields of its own: dispatch answers the runtime's MethodToInvoke
 * requests, and the static block creates the one DEFAULT_INSTANCE when the class loads. Both
 * Builder and the lazily built parser start from that instance.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of the results a ResultBuilderProvider builds; the copies hold none of its fields, so it is the empty message. */
public final class ResultMessage extends ProtoMessage<ResultMessage, ResultMessage.Builder> implements ProtoOrBuilder {
    public static final ResultMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so a parser that one thread publishes under the class lock is seen fully built by
     * every other thread that reads it outside the lock.
     */
    public static volatile Parser<ResultMessage> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unlocked check skips the lock once a parser exists,
                // and the recheck inside the lock stops two racing threads from each storing their
                // own parser.
                Parser<ResultMessage> result = parser;
                if (result == null) {
                    synchronized (ResultMessage.class) {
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

    public static final class Builder extends ProtoMessage.ProtoBuilder<ResultMessage, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ResultMessage instance = new ResultMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstanceMap.put(ResultMessage.class, instance);
    }
}
