/*
 * Holds a message with two string fields, first and second, both starting empty, plus a bit field.
 * The default instance is registered in ProtoMessage.defaultInstances when the class loads.
 * dispatch maps the one-based method number through MethodKindTable.ORDINALS to seven cases: a new
 * message, a new builder, message info, the default instance, the shared parser, a constant
 * initialization byte of 1, and a case that does nothing.
 */
package app.detect.model;

public final class TextPairMessage extends ProtoMessage<TextPairMessage, TextPairMessage.Builder> implements MessageOrBuilder {
    public static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    public static volatile MessageParser<TextPairMessage> PARSER;
    public int bitField;
    public String first = "";
    public String second = "";

    static {
        ProtoMessage.defaultInstances.put(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<TextPairMessage, Builder> implements MessageOrBuilder {
        public Builder(MethodKindTable ordinals) {
            super(TextPairMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        // A method of 0 gives index -1 and throws ArrayIndexOutOfBoundsException before the
        // switch.
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new TextPairMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The unlocked read handles the common case; the locked re-read guarantees that
                // PARSER is assigned only once.
                MessageParser<TextPairMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TextPairMessage.class) {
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
