/*
 * Defines a ProtoMessage subclass holding two Detection references, an OptionsMessage, a
 * DetectorSpec and a presence bit mask, plus its builder. dynamicMethod turns a method number into
 * a switch case through ValueKindMapC. Each case then creates a message or builder, returns the
 * shared default instance, builds the parser on first use, or reads or writes the memoized
 * initialization flag. Class loading builds defaultInstance first and then registers it in
 * ProtoMessage.defaultInstanceMap.
 */
package app.config.proto;

import app.detect.model.Detection;
import app.detect.model.DetectorSpec;
import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class DetectorOptions extends ProtoMessage<DetectorOptions, DetectorOptions.DetectorOptionsBuilder> implements ProtoOrBuilder {
    /**
     * Shared instance returned by case 4, used as the prototype for the builder and the parser,
     * and registered by the static block below.
     */
    public static final DetectorOptions defaultInstance = new DetectorOptions();
    public Detection inputRef;
    public int presenceBits;
    public app.detect.model.OptionsMessage modelOptions;
    public Detection outputRef;
    public DetectorSpec detectorRef_;
    /**
     * Starts at 2, a value case 7 never writes. After case 7 it holds 0 when arg0 was null and 1
     * otherwise, and case 6 returns whatever it holds.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 5, for example, reads ValueKindMapC slot 4, which holds 2, so it builds a
        // builder. Slots left at 0 reach default and throw.
        switch (ValueKindMapC.indexByOrdinal[method - 1]) {
            case 1:
                return new DetectorOptions();
            case 2:
                return new DetectorOptions.DetectorOptionsBuilder(null);
            case 3:
                Object[] objs = {"", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser parser = PARSER;
                MessageParser messageParser = parser;
                if (parser == null) {
                    synchronized (DetectorOptions.class) {
                        parser = PARSER;
                        messageParser = parser;
                        if (parser == null) {
                            messageParser = new ProtoMessage.DefaultInstanceParser<>(defaultInstance);
                            parser = messageParser;
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf(memoizedIsInitialized);
            case 7:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile MessageParser<DetectorOptions> PARSER = null;

    public static final class DetectorOptionsBuilder extends ProtoMessage.ProtoBuilder<DetectorOptions, DetectorOptionsBuilder> implements ProtoOrBuilder {
        public DetectorOptionsBuilder(ValueKindMapC typeMap) {
            super(DetectorOptions.defaultInstance);
        }
    }

    static {
        ProtoMessage.defaultInstanceMap.put(DetectorOptions.class, defaultInstance);
    }
}
