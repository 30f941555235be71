/*
 * Defines a small message with a float zzim and a long zzil, plus the usual dynamicMethod
 * dispatch, default instance and lazily built parser. It keeps no init flag, so ordinal 1 always
 * reports 1.
 */
package app.config.proto;

import app.detect.model.MessageParser;
import app.detect.model.ProtoMessage;
import app.detect.model.ProtoOrBuilder;
import app.detect.model.RawMessageInfo;

public final class Metrics extends ProtoMessage<Metrics, Metrics.Builder> implements ProtoOrBuilder {
    public int bitField;
    /**
     * Defaults to 0.5 rather than 0, so a fresh instance and DEFAULT_INSTANCE both start with zzim
     * at 0.5.
     */
    public float zzim = 0.5f;
    public long zzil;
    public static final Metrics DEFAULT_INSTANCE;
    public static volatile MessageParser<Metrics> PARSER;

    public static final class Builder extends ProtoMessage.ProtoBuilder<Metrics, Builder> implements ProtoOrBuilder {
        public Builder() {
            super(Metrics.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int ordinal, Object arg0, Object arg1) {
        // 1, 2: memoized init flag; 3: message info; 4: new instance; 5: builder; 6: default instance; 7: parser
        switch (ordinal) {
            case 1:
                return (byte) 1;
            case 2:
                // Ignores the flag argument; there is no field to store it in.
                return null;
            case 3:
                // Names zzil before zzim, the reverse of their declaration order.
                Object[] objects = {"", "zzil", "zzim"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Metrics();
            case 5:
                return new Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: only the thread that still sees null under the class
                // lock assigns PARSER.
                MessageParser<Metrics> parser = PARSER;
                if (parser == null) {
                    synchronized (Metrics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default instance in the inherited defaultInstances map, keyed by
        // Metrics.class.
        Metrics metrics = new Metrics();
        DEFAULT_INSTANCE = metrics;
        defaultInstances.put(Metrics.class, metrics);
    }
}
