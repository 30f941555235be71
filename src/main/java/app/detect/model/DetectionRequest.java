/*
 * Defines a message holding a repeated list of Face items, plus a builder that starts from the
 * default instance. The static block builds and registers that default instance. dispatchMethod
 * serves instances, builders, message info naming Face.class, the default instance, a cached
 * parser and the initialized flag.
 */
package app.detect.model;

public final class DetectionRequest extends ProtoMessage<DetectionRequest, DetectionRequest.DetectionRequestBuilder> implements ProtoOrBuilder {
    public static volatile MessageParser<DetectionRequest> parser;
    public static final DetectionRequest defaultInstance;
    public byte initialized = 2;

    /**
     * The double cast goes through the raw RepeatedField type so the shared
     * ProtoArrayList.EMPTY_LIST can be typed as a list of Face; each new instance starts with that
     * same empty list object.
     */
    public RepeatedField<Face> items = (RepeatedField<Face>) (RepeatedField) ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dispatchMethod(int method, Object arg0, Object arg1) {
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new DetectionRequest();
            case 2:
                return new DetectionRequestBuilder(null);
            case 3:
                return new ProtoMessageInfo(
                    defaultInstance, "", new Object[]{"", Face.class});
            case 4:
                return defaultInstance;
            case 5:
                MessageParser<DetectionRequest> messageParser = parser;
                if (messageParser == null) {
                    synchronized (DetectionRequest.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser<>(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return initialized;
            case 7:
                initialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class DetectionRequestBuilder extends ProtoMessage.ProtoBuilder<DetectionRequest, DetectionRequestBuilder> implements ProtoOrBuilder {
        /**
         * The argument is ignored, and case 2 passes null; the builder starts from the default
         * instance.
         */
        public DetectionRequestBuilder(MethodKindTable methods) {
            super(DetectionRequest.defaultInstance);
        }
    }

    static {
        DetectionRequest instance = new DetectionRequest();
        defaultInstance = instance;
        defaultInstances.put(DetectionRequest.class, instance);
    }

}
