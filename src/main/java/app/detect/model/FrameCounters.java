/*
 * Message of four int frame counters with a presence bit field, plugged into ProtoMessage. Class
 * loading creates and registers a single default instance, and builders copy from it. dispatch
 * maps an operation code to a new message, a builder, the field table, the default or a lazily
 * shared parser.
 */
package app.detect.model;

public final class FrameCounters extends ProtoMessage<FrameCounters, FrameCounters.FrameCountersBuilder> implements ProtoOrBuilder {
    public static final FrameCounters DEFAULT_INSTANCE;
    public static volatile MessageParser<FrameCounters> PARSER;
    public int bitField0;
    /**
     * Unlike the other counters it has no initializer, but Java still starts it at 0.
     */
    public int lostCount_;
    public int frameCount_ = 0;
    public int keyFrameCount_ = 0;
    public int trackedCount_ = 0;

    public static final class FrameCountersBuilder extends ProtoMessage.ProtoBuilder<FrameCounters, FrameCountersBuilder> implements ProtoOrBuilder {
        public FrameCountersBuilder(MethodKindTable ordinals) {
            // Whatever is passed, the builder begins from DEFAULT_INSTANCE; dispatch passes null.
            super(FrameCounters.DEFAULT_INSTANCE);
        }
    }

    static {
        FrameCounters frameCounters = new FrameCounters();
        DEFAULT_INSTANCE = frameCounters;
        ProtoMessage.defaultInstances.put(FrameCounters.class, frameCounters);
    }

    @Override // app.detect.model.ProtoMessage
    public final Object dispatch(int i, Object obj, Object obj2) {
        MessageParser<FrameCounters> messageParser;
        // Example: i = 3 reads ORDINALS[2], and if that entry is 4 the default instance comes
        // back.
        switch (MethodKindTable.ORDINALS[i - 1]) {
            case 1:
                return new FrameCounters();
            case 2:
                return new FrameCountersBuilder(null);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                FrameCounters frameCounters = DEFAULT_INSTANCE;
                return new RawMessageInfo(frameCounters, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<FrameCounters> messageParser2 = PARSER;
                MessageParser<FrameCounters> messageParser3 = messageParser2;
                // The unlocked volatile read skips synchronization once PARSER exists; the recheck
                // inside the lock stops two threads from each creating one.
                if (messageParser2 == null) {
                    synchronized (FrameCounters.class) {
                        MessageParser<FrameCounters> messageParser4 = PARSER;
                        messageParser = messageParser4;
                        if (messageParser4 == null) {
                            ProtoMessage.DefaultInstanceParser<FrameCounters> defaultInstanceParser = new ProtoMessage.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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
            // Any case number outside 1 to 7 reaches here.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
