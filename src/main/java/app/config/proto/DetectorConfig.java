/*
 * Holds one detector's settings as a message whose presence bits track which sub-messages were
 * set. Static setters store a non-null sub-message and raise its bit. dispatch answers the
 * MethodToInvoke requests for new instances, builders, the default instance and a lazily built
 * shared parser. The static block creates DEFAULT_INSTANCE and registers it in th.zzcdi when the
 * class loads.
 */
package app.config.proto;

import app.detect.model.Detection;
import app.detect.model.OptionsMessage;
import app.detect.model.ThresholdOptions;
import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * One detector of the pipeline (an item of TrackerConfig.items_): its client options, its classification, its
 * threshold options, whether it is on and exclusive, how many results and detections it keeps and its score
 * threshold. Only the fields the copies set.
 */
public final class DetectorConfig extends th<DetectorConfig, DetectorConfig.DetectorConfigBuilder> implements fj {
    public static final DetectorConfig DEFAULT_INSTANCE;
    public static volatile pj<DetectorConfig> parser;

    public int bitField;
    public OptionsMessage options;
    public Detection detection;
    public ThresholdOptions thresholdOptions;
    public boolean enabled;
    public boolean exclusive;
    public int maxResults;
    public float threshold;
    public int maxDetections;

    /**
     * getClass() throws NullPointerException for a null value before anything is stored. The bits
     * are options 1, detection 2 and threshold options 4, so setting options and then threshold
     * options leaves bitField at 5.
     */
    public static void setOptions(DetectorConfig config, OptionsMessage value) {
        value.getClass();
        config.options = value;
        config.bitField |= 1;
    }

    public static void setDetection(DetectorConfig config, Detection value) {
        value.getClass();
        config.detection = value;
        config.bitField |= 2;
    }

    public static void setThreshold(DetectorConfig config, ThresholdOptions value) {
        value.getClass();
        config.thresholdOptions = value;
        config.bitField |= 4;
    }

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DetectorConfig();
            case NEW_BUILDER:
                return new DetectorConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return new tj(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ""});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile read skips the lock once parser is set, and the
            // second read under the lock keeps two first callers from each creating a parser.
            case GET_PARSER: {
                pj<DetectorConfig> result = parser;
                if (result == null) {
                    synchronized (DetectorConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new th.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            // Every instance reports itself initialized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            // Other requests, such as SET_MEMOIZED_IS_INITIALIZED, get null.
            default:
                return null;
        }
    }

    public static final class DetectorConfigBuilder extends th.a<DetectorConfig, DetectorConfigBuilder> implements fj {
        public DetectorConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned before it is registered and before any builder is
        // made, since the builder constructor passes it to its parent.
        DetectorConfig instance = new DetectorConfig();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(DetectorConfig.class, instance);
    }
}
