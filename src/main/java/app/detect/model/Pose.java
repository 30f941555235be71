/*
 * Defines a small protobuf-lite style message holding a float weight and a nested OptionsMessage
 * transform. dispatch answers the protocol requests. The static block creates and registers the
 * shared default instance, and the first GET_PARSER request creates the parser.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class Pose extends ProtoMessage<Pose, Pose.Builder> implements MessageOrBuilder {
    public static final Pose DEFAULT_INSTANCE;
    public static volatile Parser<Pose> PARSER = null;
    public int bitField0;

    public float weight;
    /**
     * Null on a fresh Pose until a transform message is set.
     */
    public OptionsMessage transform;
    /**
     * A value of 2 means no SET request has happened yet. After one, GET returns 0 if that call
     * passed null and 1 otherwise.
     */
    public byte memoizedIsInitialized = 2;

    public static final class Builder extends ProtoMessage.ProtoBuilder<Pose, Builder> implements MessageOrBuilder {

        public Builder() {
            super(Pose.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Pose();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"", "", "",};
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // The unlocked check makes later calls cheap. The re-check inside the lock stops a
                // second thread that also saw null from replacing the parser the first thread
                // created.
                if (parser == null) {
                    synchronized (Pose.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessage.DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Pose defaultInstance = new Pose();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstances.put(Pose.class, defaultInstance);
    }

}
