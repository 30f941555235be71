/*
 * Message carrying detection limits: a nested options message, a maximum detection count and ten
 * float ratios and thresholds. The count and all ten floats start nonzero, for example 10
 * detections or a 0.79 score threshold. One default instance is built at class load and registered
 * with ProtoMessage. dispatch serves new messages, builders, the field description, the default
 * and a lazily created shared parser.
 */
package app.detect.model;

public final class DetectorThresholds extends ProtoMessage<DetectorThresholds, DetectorThresholds.DetectorThresholdsBuilder> implements ProtoOrBuilder {
    public static final DetectorThresholds DEFAULT_INSTANCE;
    public static volatile MessageParser<DetectorThresholds> PARSER;
    public int bitField0;
    /**
     * Null until set; no default object is created for it.
     */
    public DetectorOptions options_;
    public int maxDetections_ = 10;
    /**
     * These initializers run for every new instance, DEFAULT_INSTANCE included, so an unset field
     * reads as its default, not zero.
     */
    public float scoreThreshold_ = 0.79f;
    public float iouThreshold_ = 0.79f;
    public float nmsThreshold_ = 0.01f;
    public float paddingRatio_ = 0.75f;
    public float widthRatio_ = 0.75f;
    public float heightRatio_ = 0.25f;
    public float minConfidence_ = 0.2f;
    public float marginRatio_ = 0.4f;
    public float scaleFactor_ = 3.0f;
    public float borderRatio_ = 0.2f;

    public static final class DetectorThresholdsBuilder extends ProtoMessage.ProtoBuilder<DetectorThresholds, DetectorThresholdsBuilder> implements ProtoOrBuilder {
        public DetectorThresholdsBuilder(MethodKindTable ordinals) {
            super(DetectorThresholds.DEFAULT_INSTANCE);
        }
    }

    static {
        DetectorThresholds detectorThresholds = new DetectorThresholds();
        // Registers the default in the shared defaultInstances map under this class, once, at
        // class initialization.
        DEFAULT_INSTANCE = detectorThresholds;
        ProtoMessage.defaultInstances.put(DetectorThresholds.class, detectorThresholds);
    }

    @Override // app.detect.model.ProtoMessage
    public final Object dispatch(int i, Object obj, Object obj2) {
        MessageParser<DetectorThresholds> messageParser;
        // Shifts the 1-based code i down by one to index MethodKindTable.ORDINALS; the looked-up
        // case, not i itself, selects the branch.
        switch (MethodKindTable.ORDINALS[i - 1]) {
            case 1:
                return new DetectorThresholds();
            case 2:
                return new DetectorThresholdsBuilder(null);
            case 3:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                DetectorThresholds detectorThresholds = DEFAULT_INSTANCE;
                return new RawMessageInfo(detectorThresholds, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<DetectorThresholds> messageParser2 = PARSER;
                MessageParser<DetectorThresholds> messageParser3 = messageParser2;
                // Only the first caller that finds PARSER null under the class lock builds the
                // parser; later calls skip the lock through the volatile read.
                if (messageParser2 == null) {
                    synchronized (DetectorThresholds.class) {
                        MessageParser<DetectorThresholds> messageParser4 = PARSER;
                        messageParser = messageParser4;
                        if (messageParser4 == null) {
                            ProtoMessage.DefaultInstanceParser<DetectorThresholds> defaultInstanceParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
