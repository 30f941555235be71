/*
 * Message naming a model and holding its settings message, with a presence bit field. Class
 * loading creates the one default instance and records it with ProtoMessage, and builders start
 * from it. dispatch turns an operation code into a new message, a builder, the field table, the
 * default, a shared parser created on first use, or a constant.
 */
package app.detect.model;

public final class ModelInfo extends ProtoMessage<ModelInfo, ModelInfo.ModelInfoBuilder> implements ProtoOrBuilder {
    public static final ModelInfo DEFAULT_INSTANCE;
    public static volatile MessageParser<ModelInfo> PARSER;
    public int bitField0;
    /**
     * Null until assigned, while name_ instead starts as an empty string.
     */
    public ModelSettings modelOptions_;
    public String name_ = "";

    public static final class ModelInfoBuilder extends ProtoMessage.ProtoBuilder<ModelInfo, ModelInfoBuilder> implements ProtoOrBuilder {
        public ModelInfoBuilder(MethodKindTable ordinals) {
            super(ModelInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        ModelInfo modelInfo = new ModelInfo();
        DEFAULT_INSTANCE = modelInfo;
        // Makes this type's default findable through the shared map keyed by class.
        ProtoMessage.defaultInstances.put(ModelInfo.class, modelInfo);
    }

    @Override // app.detect.model.ProtoMessage
    public final Object dispatch(int i, Object obj, Object obj2) {
        MessageParser<ModelInfo> messageParser;
        // With i = 1 the case comes from ORDINALS[0]; the table entry, not i, picks the branch.
        switch (MethodKindTable.ORDINALS[i - 1]) {
            case 1:
                return new ModelInfo();
            case 2:
                return new ModelInfoBuilder(null);
            case 3:
                Object[] objArr = {"", "", ""};
                ModelInfo modelInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(modelInfo, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<ModelInfo> messageParser2 = PARSER;
                MessageParser<ModelInfo> messageParser3 = messageParser2;
                // The thread locks ModelInfo.class and rechecks only when the volatile read sees
                // null, so only one parser is ever stored.
                if (messageParser2 == null) {
                    synchronized (ModelInfo.class) {
                        MessageParser<ModelInfo> messageParser4 = PARSER;
                        messageParser = messageParser4;
                        if (messageParser4 == null) {
                            ProtoMessage.DefaultInstanceParser<ModelInfo> defaultInstanceParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
                throw new UnsupportedOperationException();
        }
    }
}
