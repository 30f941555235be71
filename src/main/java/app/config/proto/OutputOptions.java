/*
 * Defines a ProtoMessage subclass combining a nested DetectorOptions, Metadata, an enabled flag
 * and a presence bit mask, plus its builder. dynamicMethod maps a method number through
 * ValueKindMapD to a case. That case makes a new message or builder, returns the shared default
 * instance, builds the parser on demand, or reads or writes memoizedIsInitialized. The static
 * block registers defaultInstance in ProtoMessage.defaultInstanceMap after it has been built.
 */
package app.config.proto;

import app.detect.model.Metadata;
import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class OutputOptions extends ProtoMessage<OutputOptions, OutputOptions.OutputOptionsBuilder> implements ProtoOrBuilder {
    public static final OutputOptions defaultInstance = new OutputOptions();
    public DetectorOptions detectorOptions;
    public int presenceBits;
    public Metadata metadata_;
    public byte memoizedIsInitialized = 2;
    public boolean enabled_;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (ValueKindMapD.indexByOrdinal[method - 1]) {
            case 1:
                return new OutputOptions();
            case 2:
                return new OutputOptions.OutputOptionsBuilder(null);
            case 3:
                Object[] objs = {"", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked lazy creation: PARSER is volatile and is re-read under the class
                // lock. Threads that waited on the lock therefore return the parser the first one
                // stored instead of building another.
                MessageParser parser = PARSER;
                MessageParser messageParser = parser;
                if (parser == null) {
                    synchronized (OutputOptions.class) {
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
                // Records the initialization result: a null arg0 stores 0 and any other value
                // stores 1, replacing the starting value 2.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile MessageParser<OutputOptions> PARSER = null;

    public static final class OutputOptionsBuilder extends ProtoMessage.ProtoBuilder<OutputOptions, OutputOptionsBuilder> implements ProtoOrBuilder {
        public OutputOptionsBuilder(ValueKindMapD typeMap) {
            super(OutputOptions.defaultInstance);
        }
    }

    static {
        ProtoMessage.defaultInstanceMap.put(OutputOptions.class, defaultInstance);
    }
}
