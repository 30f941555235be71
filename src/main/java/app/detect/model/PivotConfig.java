/*
 * Empty lite message: dispatch serves the runtime's requests for instances, builders, an empty
 * schema, the default instance and a parser. The static block registers that default instance
 * under PivotConfig.class so defaultInstanceOf can find it.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of TrackingOptions; the copies hold none of its fields, so it is the empty message. */
public final class PivotConfig extends ProtoMessage<PivotConfig, PivotConfig.Builder> implements ProtoOrBuilder {
    public static final PivotConfig DEFAULT_INSTANCE;
    public static volatile Parser<PivotConfig> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PivotConfig();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PivotConfig> result = parser;
                // Without the second null check inside the lock, two racing threads could each
                // create and store a parser.
                if (result == null) {
                    synchronized (PivotConfig.class) {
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
                // Requests not listed here, such as setting the memoized flag, get null and change
                // nothing in this message.
                return null;
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<PivotConfig, Builder> {
        Builder() {
            // The builder starts from a fresh mutable instance made through the default instance's
            // dispatch, so the static block must have run first.
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        PivotConfig instance = new PivotConfig();
        DEFAULT_INSTANCE = instance;
        defaultInstanceMap.put(PivotConfig.class, instance);
    }
}
