/*
 * Defines a message type with an enabled flag, nested extras and payload messages and a name,
 * answering the framework through dynamicMethod in the same ordinal scheme as DeviceConfig. Unlike
 * DeviceConfig it keeps no init flag: ordinal 1 always reports 1 and ordinal 2 does nothing.
 */
package app.config.proto;

import app.detect.model.MessageParser;
import app.config.proto.PayloadMessage;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class ItemInfo extends ProtoMessage<ItemInfo, ItemInfo.Builder> implements ProtoOrBuilder {
    public int bitField;
    public boolean enabled;
    public ProcessorOptions extras;
    public PayloadMessage payload;
    public String name_ = "";
    public static final ItemInfo DEFAULT_INSTANCE;
    public static volatile MessageParser<ItemInfo> PARSER;

    public static final class Builder extends ProtoMessage.ProtoBuilder<ItemInfo, Builder> implements ProtoOrBuilder {
        public Builder() {
            super(ItemInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int ordinal, Object arg0, Object arg1) {
        // 1, 2: memoized init flag; 3: message info; 4: new instance; 5: builder; 6: default instance; 7: parser
        switch (ordinal) {
            case 4:
                return new ItemInfo();
            case 5:
                return new Builder();
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking on the volatile PARSER: the lock is taken only while it
                // is null, and the re-read inside keeps a second thread from replacing a parser
                // already assigned.
                MessageParser<ItemInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ItemInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return (byte) 1;
            // Setting the flag is accepted but discarded, since case 1 returns a constant.
            case 2:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Must complete before any Builder is constructed, because Builder hands DEFAULT_INSTANCE
        // to its superclass.
        ItemInfo defaultInstance = new ItemInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstances.put(ItemInfo.class, defaultInstance);
    }
}
