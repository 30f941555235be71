/*
 * Holds threshold options: a float zzal defaulting to 50.0, an int zzam defaulting to 1 and a
 * nested ThresholdParams message, with presence tracked by bitField. setParams writes params and
 * its bit. The usual dispatch switch serves construction, builders, message info, the default
 * instance and the parser.
 */
package app.detect.model;

public final class ThresholdOptions extends ProtoMessage<ThresholdOptions, ThresholdOptions.Builder> implements MessageOrBuilder {
    public static final ThresholdOptions DEFAULT_INSTANCE = new ThresholdOptions();
    public static volatile MessageParser<ThresholdOptions> PARSER;
    public int bitField;
    // Field names are looked up by name through the message info below.
    public float zzal = 50.0f;
    public int zzam = 1;
    public ThresholdParams params;

    public static void setParams(ThresholdOptions options, ThresholdParams value) {
        // value.getClass() throws NullPointerException for a null value before options is touched.
        value.getClass();
        options.params = value;
        // Bit value 4 marks params as present and leaves bits 1 and 2 as they were, e.g. 1 becomes
        // 5.
        options.bitField |= 4;
    }

    static {
        ProtoMessage.defaultInstances.put(ThresholdOptions.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<ThresholdOptions, Builder> implements MessageOrBuilder {
        public Builder(MethodKindTable dispatch) {
            super(ThresholdOptions.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new ThresholdOptions();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = {"", "zzal", "zzam"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // First use takes the class lock and re-reads PARSER, so concurrent callers end up
                // with the same parser.
                MessageParser<ThresholdOptions> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ThresholdOptions.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // Always reports 1 for this type.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
