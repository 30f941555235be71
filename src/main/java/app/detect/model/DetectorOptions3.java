/*
 * Holds one detector options message: a bit field, a bounds message, a model asset, four boolean
 * flags, a mode that starts at 1 and a name that starts empty. A single default instance is stored
 * in ProtoMessage.defaultInstances when the class loads. dispatch answers every generic request
 * about the type, choosing its case by the number that MethodKindTable.ORDINALS gives for the
 * requested method.
 */
package app.detect.model;

public final class DetectorOptions3 extends ProtoMessage<DetectorOptions3, DetectorOptions3.Builder> implements MessageOrBuilder {
    public static final DetectorOptions3 DEFAULT_INSTANCE = new DetectorOptions3();
    public static volatile MessageParser<DetectorOptions3> PARSER;
    public int bitField;
    public BoundsMessage bounds;
    public boolean firstFlag;
    public boolean fourthFlag;

    public ModelAssetProto options;
    public int mode = 1;
    public String name = "";
    public boolean secondFlag;
    public boolean thirdFlag;

    static {
        ProtoMessage.defaultInstances.put(DetectorOptions3.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<DetectorOptions3, Builder> implements MessageOrBuilder {
        public Builder(MethodKindTable dispatch) {
            super(DetectorOptions3.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        // method is one-based, so 0 or a value past the table length throws
        // ArrayIndexOutOfBoundsException before any case is chosen; a case number outside 1 to 7
        // throws UnsupportedOperationException.
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new DetectorOptions3();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // PARSER is volatile and is read once without a lock; the second read inside the
                // synchronized block stops two racing threads from each creating and publishing a
                // parser.
                MessageParser<DetectorOptions3> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DetectorOptions3.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Case 6 reports 1 without looking at any field of this message.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
