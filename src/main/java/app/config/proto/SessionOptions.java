/*
 * Defines a ProtoMessage subclass for a session, holding input, output, tracker and extra option
 * sub-messages, an enabled flag, a presence bit mask, and an inputKind/inputValue pair that
 * NativePipelineWrapper inspects. dynamicMethod dispatches through BatchSwitchMap.switchMap and
 * memoizes initialization in memoizedIsInitialized. Each builder setter builds the nested builder
 * it receives and hands the result to a static setter. That static setter stores the field and
 * sets its presence bit.
 */
package app.config.proto;

import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class SessionOptions extends ProtoMessage<SessionOptions, SessionOptions.SessionOptionsBuilder> implements ProtoOrBuilder {
    public static final SessionOptions defaultInstance = new SessionOptions();
    /**
     * Selects how inputValue is read. NativePipelineWrapper casts inputValue to Boolean when this
     * is 5 or 6.
     */
    public int inputKind = 0;
    public Object inputValue;
    public EnabledConfig extraOptions;
    public PriorityConfig outputOptions;
    public int presenceBits;
    public TrackerConfig inputOptions;
    public boolean enabled_;
    /**
     * Starts at 2. Case 7 replaces it with 0 for a null arg0 and 1 otherwise, and case 6 returns
     * it.
     */
    public byte memoizedIsInitialized = 2;
    public BatchConfig trackerOptions;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (BatchSwitchMap.switchMap[method - 1]) {
            case 1:
                return new SessionOptions();
            case 2:
                return new SessionOptionsBuilder(null);
            case 3:
                Object[] objs = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser<SessionOptions> parser = PARSER;
                MessageParser<SessionOptions> parser2 = parser;
                // The parser is created under the class lock after a re-read of the volatile
                // PARSER. parser2 takes whatever is stored, so later callers get the same
                // instance.
                if (parser == null) {
                    synchronized (SessionOptions.class) {
                        MessageParser<SessionOptions> messageParser = PARSER;
                        MessageParser<SessionOptions> parser3 = messageParser;
                        if (messageParser == null) {
                            DefaultInstanceParser<SessionOptions> defaultInstanceParser = new DefaultInstanceParser<>(defaultInstance);
                            parser3 = defaultInstanceParser;
                            PARSER = defaultInstanceParser;
                        }
                        parser2 = parser3;
                    }
                }
                return parser2;
            case 6:
                return Byte.valueOf(memoizedIsInitialized);
            case 7:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile MessageParser<SessionOptions> PARSER = null;

    public static final class SessionOptionsBuilder extends ProtoMessage.ProtoBuilder<SessionOptions, SessionOptionsBuilder> implements ProtoOrBuilder {
        public SessionOptionsBuilder() {
            super(SessionOptions.defaultInstance);
        }

        public SessionOptionsBuilder(BatchSwitchMap typeMap) {
            this();
        }

        public final SessionOptionsBuilder setInputOptions(TrackerConfig.TrackerConfigBuilder builder) {
            // Clearing isBuilt means the next setter call on this builder skips copyOnWrite unless
            // isBuilt is set again.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // The nested builder is built now; a null result makes the static setter throw
            // NullPointerException.
            SessionOptions.setInputOptions(instance, (TrackerConfig) builder.build());
            return this;
        }

        public final SessionOptionsBuilder setOutputOptions(PriorityConfig.PriorityConfigBuilder builder) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            SessionOptions.setOutputOptions(instance, (PriorityConfig) builder.build());
            return this;
        }
    }

    static {
        ProtoMessage.defaultInstanceMap.put(SessionOptions.class, defaultInstance);
    }

    /**
     * Sets bit 8 of presenceBits, so a mask of 1 becomes 9, and a second call leaves 9 unchanged.
     */
    public static void setOutputOptions(SessionOptions mutableInstance, PriorityConfig value) {
        if (value == null) {
            throw null;
        }
        mutableInstance.outputOptions = value;
        mutableInstance.presenceBits = mutableInstance.presenceBits | 8;
    }

    /**
     * Sets bit 1, so a mask of 8 becomes 9. A null value throws NullPointerException via throw
     * null before any write.
     */
    public static void setInputOptions(SessionOptions mutableInstance, TrackerConfig value) {
        if (value == null) {
            throw null;
        }
        mutableInstance.inputOptions = value;
        mutableInstance.presenceBits = 1 | mutableInstance.presenceBits;
    }
}
