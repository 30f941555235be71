/*
 * Holds a model request message with an enabled flag, a model descriptor and two NestedOptions
 * messages of four boolean options each, plus a builder that can set the model. The outer type and
 * the nested type each keep their own default instance, registered in
 * ProtoMessage.defaultInstances at class load, and their own lazily created parser. The builder
 * writes through the static setModel, which stores the descriptor and sets bit 1 of bitField.
 * Before that write, a builder whose isBuilt flag is set calls copyOnWrite and clears the flag.
 */
package app.detect.model;

public final class ModelRequestInfo extends ProtoMessage<ModelRequestInfo, ModelRequestInfo.Builder> implements MessageOrBuilder {
    public static final ModelRequestInfo DEFAULT_INSTANCE = new ModelRequestInfo();
    public static volatile MessageParser<ModelRequestInfo> PARSER;
    public int bitField;
    public boolean enabled;
    public ModelDescriptor model;
    public NestedOptions primary;
    public NestedOptions secondary;

    static {
        ProtoMessage.defaultInstances.put(ModelRequestInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<ModelRequestInfo, Builder> implements MessageOrBuilder {
        public Builder(MethodKindTable kinds) {
            // Delegates to the no-argument constructor, so both forms start from the same
            // DEFAULT_INSTANCE.
            this();
        }

        public Builder() {
            super(ModelRequestInfo.DEFAULT_INSTANCE);
        }

        public final Builder setModel(ModelDescriptor.ModelDescriptorBuilder modelInfo) {
            // copyOnWrite runs only on the first change after isBuilt was set; clearing the flag
            // lets later setters write straight into instance.
            if (this.isBuilt) {
                copyOnWrite();
                this.isBuilt = false;
            }
            // The result of modelInfo.build() is cast through ProtoMessage to ModelDescriptor, so
            // a builder that produces another message type fails here with ClassCastException.
            ModelRequestInfo.setModel(this.instance, (ModelDescriptor) (ProtoMessage) modelInfo.build());
            return this;
        }
    }

    public static final class NestedOptions extends ProtoMessage<NestedOptions, NestedOptions.NestedBuilder> implements MessageOrBuilder {
        public static final NestedOptions DEFAULT_INSTANCE = new NestedOptions();
        public static volatile MessageParser<NestedOptions> PARSER;
        public int bitField;
        public boolean optionFour;
        public boolean optionOne;
        public boolean optionThree;
        public boolean optionTwo;

        static {
            // Registers the nested default instance separately from the outer one, keyed by
            // NestedOptions.class.
            ProtoMessage.defaultInstances.put(NestedOptions.class, DEFAULT_INSTANCE);
        }

        public static final class NestedBuilder extends ProtoMessage.ProtoBuilder<NestedOptions, NestedBuilder> implements MessageOrBuilder {
            public NestedBuilder(MethodKindTable kinds) {
                super(NestedOptions.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dispatch(int method, Object arg, Object extra) {
            // Follows the same seven-case protocol as the outer dispatch, but returns
            // NestedOptions objects and locks on NestedOptions.class for its own PARSER.
            switch (MethodKindTable.ORDINALS[method - 1]) {
                case 1:
                    return new NestedOptions();
                case 2:
                    return new NestedBuilder(null);
                case 3:
                    Object[] objects = new Object[]{"", "", "", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // The volatile field is read without a lock and then read again inside the
                    // synchronized block, so only one NestedOptions parser is ever stored.
                    MessageParser<NestedOptions> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (NestedOptions.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * A null message raises NullPointerException through throw null, and model.getClass() raises
     * one for a null model; both happen before any field changes.
     */
    public static void setModel(ModelRequestInfo message, ModelDescriptor model) {
        if (message == null) {
            throw null;
        }
        model.getClass();
        message.model = model;
        // Bit value 1 records that model is set and keeps the other bits, e.g. 0b100 becomes
        // 0b101.
        message.bitField |= 1;
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new ModelRequestInfo();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the lock is taken only while PARSER is still null, and
                // the re-read keeps a second thread from replacing the first parser.
                MessageParser<ModelRequestInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ModelRequestInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Reports 1 without inspecting the message.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
