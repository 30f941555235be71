/*
 * Defines a message with a region, width, height, a label and a list of ints, plus a builder that
 * starts from the shared default instance. The static block creates that default instance and
 * registers it in defaultInstances under DetectionRecord.class. dispatchMethod gives the
 * ProtoMessage base class its new instances, builders, message info, the default instance, a
 * lazily built parser and the initialized flag.
 */
package app.detect.model;

public final class DetectionRecord extends ProtoMessage<DetectionRecord, DetectionRecord.DetectionRecordBuilder> implements ProtoOrBuilder {
    public static volatile MessageParser<DetectionRecord> parser;
    public static final DetectionRecord defaultInstance;
    public RegionProto location;
    public int width;
    public int height;
    public int bitField0;

    /**
     * Starts at 2, a value case 7 never writes, so it marks that no initialized state has been
     * recorded yet; case 6 returns it unchanged.
     */
    public byte initialized = 2;

    public String label = "";
    public ProtoList values = IntArrayList.EMPTY;

    @Override
    public final Object dispatchMethod(int method, Object arg0, Object arg1) {
        // Method numbers start at 1: ORDINALS[method - 1] selects the case, so method 0 would
        // index -1 and throw ArrayIndexOutOfBoundsException.
        switch (MethodKindTable.ORDINALS[method - 1]) {
            case 1:
                return new DetectionRecord();
            case 2:
                return new DetectionRecordBuilder(null);
            case 3:
                return new ProtoMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", "", "", "", FieldDefaultHolder.INSTANCE});
            case 4:
                return defaultInstance;
            case 5:
                MessageParser<DetectionRecord> messageParser = parser;
                if (messageParser == null) {
                    // Double-checked locking: the volatile field is read again under the class
                    // lock, so only the first caller creates the parser and later callers reuse
                    // it.
                    synchronized (DetectionRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser<>(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return initialized;
            case 7:
                // A non-null arg0 records 1 and a null arg0 records 0.
                initialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class DetectionRecordBuilder extends ProtoMessage.ProtoBuilder<DetectionRecord, DetectionRecordBuilder> implements ProtoOrBuilder {
        public DetectionRecordBuilder(MethodKindTable ordinals) {
            super(DetectionRecord.defaultInstance);
        }
    }

    static {
        DetectionRecord instance = new DetectionRecord();
        defaultInstance = instance;
        defaultInstances.put(DetectionRecord.class, instance);
    }
}
