/*
 * Holds a message whose only field is a repeated list of NamedSpecList entries. It registers its
 * default instance when the class loads and has a dispatch switch covering construction, builders,
 * message info, the default instance and a lazily created parser.
 */
package app.detect.model;

public final class ModelRequestList extends ProtoMessage<ModelRequestList, ModelRequestList.Builder> implements MessageOrBuilder {
    public static final ModelRequestList DEFAULT_INSTANCE = new ModelRequestList();
    public static volatile MessageParser<ModelRequestList> PARSER;
    /**
     * Every new message starts with the same ProtoArrayList.EMPTY_LIST object, cast through the
     * raw ProtoList2 type, so fresh messages all refer to one list object until a list of their
     * own is stored.
     */
    public ProtoList2<NamedSpecList> items = (ProtoList2<NamedSpecList>) (ProtoList2) ProtoArrayList.EMPTY_LIST;

    static {
        ProtoMessage.defaultInstances.put(ModelRequestList.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ProtoMessage.ProtoBuilder<ModelRequestList, Builder> implements MessageOrBuilder {
        public Builder(MethodKindTable dispatch) {
            super(ModelRequestList.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dispatch(int method, Object arg, Object extra) {
        // The one-based method number is turned into a case through MethodKindTable.ORDINALS;
        // unknown cases throw UnsupportedOperationException.
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new ModelRequestList();
            case 2:
                return new Builder(null);
            case 3:
                // NamedSpecList.class follows the string entry and ties the repeated items field
                // to its element class.
                Object[] objects = new Object[]{"", NamedSpecList.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Only the first thread to find PARSER null under the class lock creates the
                // parser; later callers get the stored one.
                MessageParser<ModelRequestList> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ModelRequestList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                // This type reports a fixed 1 here.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
