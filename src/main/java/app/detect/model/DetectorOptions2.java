/*
 * Holds detector settings as a protobuf-lite style message: a threshold, a minimum face size, an
 * IoU threshold, face and feature counts, a module id and a nested module message, plus a
 * ModuleType enum. The ProtoMessage base talks to it through dispatch, which creates instances and
 * builders, returns the shared default instance and lazily builds one parser. The static block
 * creates the default instance and registers it in defaultInstances, and each Builder passes that
 * instance to its base constructor.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DetectorOptions2 extends ProtoMessage<DetectorOptions2, DetectorOptions2.Builder> implements MessageOrBuilder {
    public static final DetectorOptions2 DEFAULT_INSTANCE;
    public static volatile Parser<DetectorOptions2> PARSER = null;

    public int bitField0;
    /**
     * Starts at 2, a value SET_MEMOIZED_IS_INITIALIZED never writes, so it stays distinct from the
     * 0 and 1 that a set call stores.
     */
    public byte memoizedIsInitialized = 2;

    /**
     * A fresh instance, the default one included, carries 0.5 and 0.01 here. iouThreshold,
     * maxFaces and featureCount below start at 0.5, 1 and 4.
     */
    public float threshold = 0.5F, minFaceSize = 0.01F;

    public ModuleSettings module;

    public static final class Builder extends ProtoMessage.ProtoBuilder<DetectorOptions2, Builder> implements MessageOrBuilder {

        public Builder() {
            super(DetectorOptions2.DEFAULT_INSTANCE);
        }
    }

    public float iouThreshold = 0.5F;
    public int maxFaces = 1;
    public int featureCount = 4;
    public int moduleId;

    public enum ModuleType implements NumberedEnum {
        UNKNOWN_MODULE(0),
        PURSUIT_4DOF(1);

        public final int value;

        ModuleType(int value) {
            this.value = value;
        }

        @Override
        public int getNumber() {
            return value;
        }

        @Override
        public final String toString() {
            return "<" + DetectorOptions2.ModuleType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                    + " number=" + value + " name=" + name() + ">";
        }

    }

    @Override
    public final Object dispatch(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DetectorOptions2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "", "", "", ModuleTypeMatcher.INSTANCE, "", "", "", "", "",
                };
                return new MessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // This is double-checked locking. Once PARSER is set, the volatile read skips the
                // lock. The second read under the class lock stops two callers that both saw null
                // from each creating a parser.
                if (parser == null) {
                    synchronized (DetectorOptions2.class) {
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
        DetectorOptions2 defaultInstance = new DetectorOptions2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstances.put(DetectorOptions2.class, defaultInstance);
    }

}
