/*
 * Defines a ProtoMessage subclass with a reference, a name, two bit fields and a priority that
 * starts at 93, plus its builder. dynamicMethod maps method numbers through ValueKindMapE to
 * cases. These create messages or builders, return defaultInstance, lazily create the parser, or
 * report initialization as 1. The static block registers defaultInstance in
 * ProtoMessage.defaultInstanceMap.
 */
package app.config.proto;

import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class TrackerOptions extends ProtoMessage<TrackerOptions, TrackerOptions.TrackerOptionsBuilder> implements ProtoOrBuilder {
    public static final TrackerOptions defaultInstance = new TrackerOptions();
    public app.detect.model.ReferenceMessage reference;
    public int presenceBits;
    public String name_ = "";
    public int bitField;
    /**
     * The initializer runs for each new instance, so defaultInstance and each message from case 1
     * start with 93 rather than 0.
     */
    public int priority_ = 93;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 7, for example, reads slot 6, which ValueKindMapE sets to 5, so it returns the
        // parser. Method 0 indexes -1 and throws ArrayIndexOutOfBoundsException.
        switch (ValueKindMapE.indexByOrdinal[method - 1]) {
            case 1:
                return new TrackerOptions();
            case 2:
                return new TrackerOptions.TrackerOptionsBuilder(null);
            case 3:
                Object[] objs = {"", "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser parser = PARSER;
                MessageParser messageParser = parser;
                if (parser == null) {
                    synchronized (TrackerOptions.class) {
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
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile MessageParser<TrackerOptions> PARSER = null;

    public static final class TrackerOptionsBuilder extends ProtoMessage.ProtoBuilder<TrackerOptions, TrackerOptionsBuilder> implements ProtoOrBuilder {
        public TrackerOptionsBuilder(ValueKindMapE typeMap) {
            super(TrackerOptions.defaultInstance);
        }
    }

    static {
        ProtoMessage.defaultInstanceMap.put(TrackerOptions.class, defaultInstance);
    }
}
