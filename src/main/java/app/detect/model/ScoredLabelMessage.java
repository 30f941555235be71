/*
 * Holds a scored label message with a float score, an id, a label and a repeated list of
 * LabelProto items. Unlike the other messages here, it also remembers an initialization state.
 * memoizedInitialized starts at 2; dispatch reports it in case 6 and overwrites it in case 7. The
 * remaining cases create instances, builders, message info, the default instance and a lazily
 * created parser.
 */
package app.detect.model;

public final class ScoredLabelMessage extends ProtoMessage<ScoredLabelMessage, ScoredLabelMessage.Builder> implements MessageOrBuilder {
    public static final ScoredLabelMessage DEFAULT_INSTANCE = new ScoredLabelMessage();
    public static volatile MessageParser<ScoredLabelMessage> PARSER;
    public int bitField;
    public float score;
    public String id = "";
    public ProtoList2<LabelProto> items = (ProtoList2<LabelProto>) (ProtoList2) ProtoArrayList.EMPTY_LIST;
    public String label = "";
    /**
     * Starts at 2, a value case 7 never writes, so 2 shows that case 7 has not yet run on this
     * object.
     */
    public byte memoizedInitialized = 2;

    static {
        ProtoMessage.defaultInstances.put(ScoredLabelMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<ScoredLabelMessage, Builder> implements MessageOrBuilder {
        public Builder(MethodKindTable dispatch) {
            super(ScoredLabelMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        boolean z;
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new ScoredLabelMessage();
            case 2:
                return new Builder(null);
            case 3:
                // LabelProto.class in the fifth slot pairs the repeated items field with its
                // element class.
                Object[] objects = new Object[]{"", "", "", "", LabelProto.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile PARSER is re-read under the class lock, so only one parser is
                // created even when threads race on first use.
                MessageParser<ScoredLabelMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ScoredLabelMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Returns the stored byte, which is 2, 1 or 0, instead of a fixed 1.
                return Byte.valueOf(this.memoizedInitialized);
            case 7:
                // Only the nullness of arg matters: null stores 0, and any other object, even
                // Boolean.FALSE, stores 1.
                if (arg == null) {
                    z = false;
                } else {
                    z = true;
                }
                this.memoizedInitialized = (byte) (z ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
