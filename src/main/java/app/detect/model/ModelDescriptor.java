/*
 * Message describing a model through a nested options message, an int model type and a feature
 * list. The nested ModelOptions is its own message, holding an input size, a runtime config, an
 * enabled flag and an int precision. Both classes follow the same ProtoMessage pattern but keep
 * separate state. Each builds and registers its own default instance at class load, seeds builders
 * from it, and lazily creates its own shared parser under its own class lock.
 */
package app.detect.model;

public final class ModelDescriptor extends ProtoMessage<ModelDescriptor, ModelDescriptor.ModelDescriptorBuilder> implements ProtoOrBuilder {
    public static final ModelDescriptor DEFAULT_INSTANCE;
    public static volatile MessageParser<ModelDescriptor> PARSER;
    public int bitField0;
    /**
     * Message-typed fields start null; only the int field has an explicit default.
     */
    public ModelOptions options_;
    public int modelType_ = 0;
    public FeatureList features_;

    public static final class ModelDescriptorBuilder extends ProtoMessage.ProtoBuilder<ModelDescriptor, ModelDescriptorBuilder> implements ProtoOrBuilder {
        public ModelDescriptorBuilder(MethodKindTable kinds) {
            // Every builder starts from the outer DEFAULT_INSTANCE, whatever argument is passed.
            super(ModelDescriptor.DEFAULT_INSTANCE);
        }
    }

    static {
        ModelDescriptor modelDescriptor = new ModelDescriptor();
        DEFAULT_INSTANCE = modelDescriptor;
        // The key is ModelDescriptor.class, distinct from the ModelOptions entry that the nested
        // class registers.
        ProtoMessage.defaultInstances.put(ModelDescriptor.class, modelDescriptor);
    }

    @Override // app.detect.model.ProtoMessage
    public final Object dispatch(int i, Object obj, Object obj2) {
        MessageParser<ModelDescriptor> messageParser;
        // Code i maps through MethodKindTable.ORDINALS[i - 1], so i = 0 would index -1 and throw.
        switch (MethodKindTable.ORDINALS[i - 1]) {
            case 1:
                return new ModelDescriptor();
            case 2:
                return new ModelDescriptorBuilder(null);
            case 3:
                Object[] objArr = {"", "", "", ""};
                ModelDescriptor modelDescriptor = DEFAULT_INSTANCE;
                return new RawMessageInfo(modelDescriptor, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<ModelDescriptor> messageParser2 = PARSER;
                MessageParser<ModelDescriptor> messageParser3 = messageParser2;
                // Double-checked locking: after the first successful creation, every call returns
                // the volatile PARSER without taking the lock.
                if (messageParser2 == null) {
                    synchronized (ModelDescriptor.class) {
                        MessageParser<ModelDescriptor> messageParser4 = PARSER;
                        messageParser = messageParser4;
                        if (messageParser4 == null) {
                            ProtoMessage.DefaultInstanceParser<ModelDescriptor> defaultInstanceParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                    messageParser3 = messageParser;
                }
                return messageParser3;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                // Unknown case numbers are rejected rather than given a default answer.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Type of the outer options_ field. It keeps its own DEFAULT_INSTANCE, PARSER and lock,
     * independent of the enclosing message.
     */
    public static final class ModelOptions extends ProtoMessage<ModelOptions, ModelOptions.ModelOptionsBuilder> implements ProtoOrBuilder {
        public static final ModelOptions DEFAULT_INSTANCE;
        public static volatile MessageParser<ModelOptions> PARSER;
        public int bitField0;
        public InputSize inputSize_;
        public RuntimeConfig runtimeConfig_;
        /**
         * enabled_ and precision_ are set explicitly to false and 0, the same values Java would
         * give them anyway.
         */
        public boolean enabled_ = false;
        public int precision_ = 0;

        public static final class ModelOptionsBuilder extends ProtoMessage.ProtoBuilder<ModelOptions, ModelOptionsBuilder> implements ProtoOrBuilder {
            public ModelOptionsBuilder(MethodKindTable kinds) {
                super(ModelOptions.DEFAULT_INSTANCE);
            }
        }

        static {
            ModelOptions modelOptions = new ModelOptions();
            DEFAULT_INSTANCE = modelOptions;
            // Registered under ModelOptions.class when this nested class is first initialized.
            ProtoMessage.defaultInstances.put(ModelOptions.class, modelOptions);
        }

        @Override // app.detect.model.ProtoMessage
        public final Object dispatch(int i, Object obj, Object obj2) {
            MessageParser<ModelOptions> messageParser;
            // Same 1-based lookup as the outer dispatch, reading the same MethodKindTable.ORDINALS
            // table.
            switch (MethodKindTable.ORDINALS[i - 1]) {
                case 1:
                    return new ModelOptions();
                case 2:
                    return new ModelOptionsBuilder(null);
                case 3:
                    Object[] objArr = {"", "", FieldInfo.INSTANCE, "", "", ""};
                    ModelOptions modelOptions = DEFAULT_INSTANCE;
                    return new RawMessageInfo(modelOptions, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    MessageParser<ModelOptions> messageParser2 = PARSER;
                    MessageParser<ModelOptions> messageParser3 = messageParser2;
                    if (messageParser2 == null) {
                        // Locks ModelOptions.class, not the outer class, so the two parsers are
                        // created independently.
                        synchronized (ModelOptions.class) {
                            MessageParser<ModelOptions> messageParser4 = PARSER;
                            messageParser = messageParser4;
                            if (messageParser4 == null) {
                                ProtoMessage.DefaultInstanceParser<ModelOptions> defaultInstanceParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceParser;
                                messageParser = defaultInstanceParser;
                            }
                        }
                        messageParser3 = messageParser;
                    }
                    return messageParser3;
                case 6:
                    // Returns byte 1 for every instance, whatever its fields hold.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
