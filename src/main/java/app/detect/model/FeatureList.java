/*
 * Protobuf-lite message type with no fields. It answers the runtime's MethodToInvoke requests in
 * dispatch: new instances, builders, the schema, the default instance and a parser created on
 * first use. DEFAULT_INSTANCE, made at class initialization, underlies the builders, the schema
 * and the parser.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of ModelDescriptor; the copies hold none of its fields, so it is the empty message. */
public final class FeatureList extends ProtoMessage<FeatureList, FeatureList.Builder> implements ProtoOrBuilder {
    public static final FeatureList DEFAULT_INSTANCE;
    /**
     * Null until the first GET_PARSER request. Being volatile lets the read outside the lock see a
     * complete parser.
     */
    public static volatile Parser<FeatureList> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The schema carries no field entries or objects, since the message has no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FeatureList> result = parser;
                if (result == null) {
                    synchronized (FeatureList.class) {
                        // Looked at again under the lock, so that threads racing past the first
                        // null check still share one parser.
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
                // Nothing can be missing without required fields, so 1 (initialized) is the
                // answer.
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<FeatureList, Builder> {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // Set before any Builder is constructed, because Builder hands DEFAULT_INSTANCE to its
        // superclass; the map stores it by class.
        FeatureList instance = new FeatureList();
        DEFAULT_INSTANCE = instance;
        defaultInstanceMap.put(FeatureList.class, instance);
    }
}
