/*
 * Empty lite message: dispatch returns new instances, builders, an empty schema, the default
 * instance and a parser created lazily under a class lock. The static block registers the default
 * instance so defaultInstanceOf can look it up by class.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of Regions; the copies hold none of its fields, so it is the empty message. */
public final class Region extends ProtoMessage<Region, Region.Builder> implements ProtoOrBuilder {
    public static final Region DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation below hands out a single parser safely across
     * threads.
     */
    public static volatile Parser<Region> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Region();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // A schema with no fields: empty info string and no objects.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Region> result = parser;
                if (result == null) {
                    synchronized (Region.class) {
                        // Re-read inside the lock in case another thread stored a parser first.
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
                // Returning 1 makes isInitialized report true.
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<Region, Builder> {
        Builder() {
            // Starts from a fresh mutable instance, not the shared default one.
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        Region instance = new Region();
        DEFAULT_INSTANCE = instance;
        defaultInstanceMap.put(Region.class, instance);
    }
}
