/*
 * Defines a ProtoMessage subclass with tracker, source, feature and output sub-options, a config_
 * list and a presence bit mask, plus its builder. dynamicMethod maps a method number through
 * SettingsTypeMap.indexMap to a case. Unlike messages that memoize initialization, case 6 here
 * answers 1 and case 7 returns null. setConfig writes config_ and marks it present.
 */
package app.config.proto;

import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class PipelineConfig extends ProtoMessage<PipelineConfig, PipelineConfig.PipelineConfigBuilder> implements ProtoOrBuilder {
    public static final PipelineConfig defaultInstance = new PipelineConfig();
    public Metrics trackerOptions;
    public int presenceBits;
    public HintBatch sourceOptions;
    public WorkloadHints featureOptions;
    public Count outputOptions;
    public ItemList config_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (SettingsTypeMap.indexMap[method - 1]) {
            case 1:
                return new PipelineConfig();
            case 2:
                return new PipelineConfigBuilder(null);
            case 3:
                Object[] objs = {"", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser<PipelineConfig> parser = PARSER;
                MessageParser<PipelineConfig> parser2 = parser;
                // The parser is created under the class lock only if PARSER is still null after
                // re-reading it. Later calls return the stored parser without locking.
                if (parser == null) {
                    synchronized (PipelineConfig.class) {
                        MessageParser<PipelineConfig> messageParser = PARSER;
                        MessageParser<PipelineConfig> parser3 = messageParser;
                        if (messageParser == null) {
                            DefaultInstanceParser<PipelineConfig> defaultInstanceParser = new DefaultInstanceParser<>(defaultInstance);
                            parser3 = defaultInstanceParser;
                            PARSER = defaultInstanceParser;
                        }
                        parser2 = parser3;
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile MessageParser<PipelineConfig> PARSER = null;

    public static final class PipelineConfigBuilder extends ProtoMessage.ProtoBuilder<PipelineConfig, PipelineConfigBuilder> implements ProtoOrBuilder {
        /**
         * Starts from defaultInstance. The SettingsTypeMap overload, which case 2 calls with null,
         * delegates here.
         */
        public PipelineConfigBuilder() {
            super(PipelineConfig.defaultInstance);
        }

        public PipelineConfigBuilder(SettingsTypeMap typeMap) {
            this();
        }
    }

    static {
        ProtoMessage.defaultInstanceMap.put(PipelineConfig.class, defaultInstance);
    }

    /**
     * Stores value in config_ and sets bit 1 of presenceBits, so a mask of 0 becomes 1 and a mask
     * of 6 becomes 7. A null value makes throw null raise NullPointerException before anything
     * changes.
     */
    public static void setConfig(PipelineConfig mutableInstance, ItemList value) {
        if (value == null) {
            throw null;
        }
        mutableInstance.config_ = value;
        mutableInstance.presenceBits |= 1;
    }
}
