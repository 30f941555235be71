/*
 * Holds a small model info message with a bit field, a size and a version, together with the
 * ModelType enum, whose constants carry the numbers 0, 1 and 2. The default instance is stored in
 * ProtoMessage.defaultInstances during class loading. A single switch on MethodKindTable.ORDINALS
 * in dispatch serves construction, builder creation, message info, the default instance and a
 * lazily created shared parser.
 */
package app.detect.model;

public final class ModelInfoMessage extends ProtoMessage<ModelInfoMessage, ModelInfoMessage.Builder> implements MessageOrBuilder {
    public static final ModelInfoMessage DEFAULT_INSTANCE = new ModelInfoMessage();
    public static volatile MessageParser<ModelInfoMessage> PARSER;
    public int bitField;
    public int size;
    public int version;

    static {
        ProtoMessage.defaultInstances.put(ModelInfoMessage.class, DEFAULT_INSTANCE);
    }

    public enum ModelType implements EnumLite {
        UNKNOWN_MODEL_TYPE(0),
        STABLE_MODEL(1),
        LATEST_MODEL(2);
        
        /**
         * getNumber returns this constructor argument, not ordinal(); the two happen to match for
         * these three constants.
         */
        public final int number;

        private ModelType(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        @Override
        public final String toString() {
            // Yields text such as <app.detect.model.ModelInfoMessage$ModelType@ followed by the
            // identity hash in hex, then number=2 name=LATEST_MODEL> for LATEST_MODEL.
            return "<" + ModelType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
        }
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<ModelInfoMessage, Builder> implements MessageOrBuilder {
        public Builder(MethodKindTable kinds) {
            super(ModelInfoMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new ModelInfoMessage();
            case 2:
                return new Builder(null);
            case 3:
                // Unlike the other entries, the fourth slot holds the ModelTypeFilter.INSTANCE
                // object rather than a string.
                Object[] objects = new Object[]{"", "", "", ModelTypeFilter.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and is checked again under the class lock, so threads that
                // race on first use share one parser.
                MessageParser<ModelInfoMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ModelInfoMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Always 1 for this type, whatever its fields hold.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
