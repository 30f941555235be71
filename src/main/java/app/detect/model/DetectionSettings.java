/*
 * Message holding three int detection settings plus a presence bit field, wired into the generic
 * ProtoMessage machinery. Class loading builds one default instance and registers it, and builders
 * start from that instance. dispatch answers each operation code by returning a new message, a
 * builder, a field description, the default, the shared parser or a constant.
 */
package app.detect.model;

public final class DetectionSettings extends ProtoMessage<DetectionSettings, DetectionSettings.DetectionSettingsBuilder> implements ProtoOrBuilder {
    public static final DetectionSettings DEFAULT_INSTANCE;
    public static volatile MessageParser<DetectionSettings> PARSER;
    public int bitField0;
    public int mode_ = 0;
    public int maxFaces_ = 100;
    public int minSize_ = 0;

    public static final class DetectionSettingsBuilder extends ProtoMessage.ProtoBuilder<DetectionSettings, DetectionSettingsBuilder> implements ProtoOrBuilder {
        public DetectionSettingsBuilder(MethodKindTable ordinals) {
            // dispatch passes null here, and every builder is seeded from DEFAULT_INSTANCE.
            super(DetectionSettings.DEFAULT_INSTANCE);
        }
    }

    static {
        DetectionSettings detectionSettings = new DetectionSettings();
        DEFAULT_INSTANCE = detectionSettings;
        // Registering under the class key lets ProtoMessage look up this type's default; it
        // happens once, at class initialization.
        ProtoMessage.defaultInstances.put(DetectionSettings.class, detectionSettings);
    }

    @Override // app.detect.model.ProtoMessage
    public final Object dispatch(int i, Object obj, Object obj2) {
        MessageParser<DetectionSettings> messageParser;
        // i is 1-based, so i = 1 reads ORDINALS[0]. i = 0 throws ArrayIndexOutOfBoundsException,
        // and an entry outside 1 to 7 reaches the default branch.
        switch (MethodKindTable.ORDINALS[i - 1]) {
            case 1:
                return new DetectionSettings();
            case 2:
                return new DetectionSettingsBuilder(null);
            case 3:
                Object[] objArr = {"", "", FieldInfoHolder.INFO, "", ""};
                DetectionSettings detectionSettings = DEFAULT_INSTANCE;
                return new RawMessageInfo(detectionSettings, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<DetectionSettings> messageParser2 = PARSER;
                MessageParser<DetectionSettings> messageParser3 = messageParser2;
                // Double-checked locking on the volatile PARSER: a second read under the class
                // lock makes concurrent first calls create exactly one parser.
                if (messageParser2 == null) {
                    synchronized (DetectionSettings.class) {
                        MessageParser<DetectionSettings> messageParser4 = PARSER;
                        messageParser = messageParser4;
                        if (messageParser4 == null) {
                            ProtoMessage.DefaultInstanceParser<DetectionSettings> defaultInstanceParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
