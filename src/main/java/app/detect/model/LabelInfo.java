/*
 * Message pairing a label string, which starts empty, with a validity flag and a presence bit
 * field. A static block builds and registers the single default instance, and builders begin from
 * it. dispatch returns new instances, builders, the field description, the default, a once-created
 * shared parser, or fixed answers for the last two operation kinds.
 */
package app.detect.model;

public final class LabelInfo extends ProtoMessage<LabelInfo, LabelInfo.LabelInfoBuilder> implements ProtoOrBuilder {
    public static final LabelInfo DEFAULT_INSTANCE;
    public static volatile MessageParser<LabelInfo> PARSER;
    public int bitField0;
    public String label_ = "";
    public boolean isValid_;

    public static final class LabelInfoBuilder extends ProtoMessage.ProtoBuilder<LabelInfo, LabelInfoBuilder> implements ProtoOrBuilder {
        public LabelInfoBuilder(MethodKindTable ordinals) {
            super(LabelInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs once per class load. The default must exist before any builder, since builders pass
        // DEFAULT_INSTANCE to their super constructor.
        LabelInfo labelInfo = new LabelInfo();
        DEFAULT_INSTANCE = labelInfo;
        ProtoMessage.defaultInstances.put(LabelInfo.class, labelInfo);
    }

    @Override // app.detect.model.ProtoMessage
    public final Object dispatch(int i, Object obj, Object obj2) {
        MessageParser<LabelInfo> messageParser;
        // Picks the case through MethodKindTable.ORDINALS at index i - 1, so codes start at 1.
        switch (MethodKindTable.ORDINALS[i - 1]) {
            case 1:
                return new LabelInfo();
            case 2:
                return new LabelInfoBuilder(null);
            case 3:
                Object[] objArr = {"", "", ""};
                LabelInfo labelInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(labelInfo, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<LabelInfo> messageParser2 = PARSER;
                MessageParser<LabelInfo> messageParser3 = messageParser2;
                // Lazy creation across threads: the fast path reads the volatile field without a
                // lock, and the slow path rechecks under LabelInfo.class.
                if (messageParser2 == null) {
                    synchronized (LabelInfo.class) {
                        MessageParser<LabelInfo> messageParser4 = PARSER;
                        messageParser = messageParser4;
                        if (messageParser4 == null) {
                            ProtoMessage.DefaultInstanceParser<LabelInfo> defaultInstanceParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                    messageParser3 = messageParser;
                }
                return messageParser3;
            case 6:
                // Always the byte 1, independent of the label and flag.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
