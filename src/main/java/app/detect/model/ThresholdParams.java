/*
 * Carries a label name and a float score as a protobuf-lite message. setName stores the name and
 * marks it present in bitField, while dispatch hands the runtime fresh instances, builders, the
 * shared DEFAULT_INSTANCE and one cached parser.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Score threshold of a label (by name) in ThresholdOptions. Only the fields the copies set. */
public final class ThresholdParams extends ProtoMessage<ThresholdParams, ThresholdParams.Builder> implements ProtoOrBuilder {
    public static final ThresholdParams DEFAULT_INSTANCE;
    public static volatile Parser<ThresholdParams> parser;

    /**
     * Presence bits: bit 0 (value 1) records that setName has stored a name; e.g. 0 becomes 1 and
     * stays 1 on later calls.
     */
    public int bitField;
    public String name = "";
    public float score;

    public static void setName(ThresholdParams params, String value) {
        // Throws NullPointerException on a null value before any field changes, so a rejected call
        // leaves bitField and name as they were.
        value.getClass();
        params.bitField |= 1;
        params.name = value;
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThresholdParams();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ThresholdParams> result = parser;
                if (result == null) {
                    synchronized (ThresholdParams.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            // Always 1: the message is reported initialized whether or not name or score was set.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<ThresholdParams, Builder> implements ProtoOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ThresholdParams instance = new ThresholdParams();
        DEFAULT_INSTANCE = instance;
        defaultInstanceMap.put(ThresholdParams.class, instance);
    }
}
