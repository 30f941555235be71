/*
 * Defines PayloadMessage, a message with a list of x items, an untyped payload with an int
 * payloadCase starting at 0, and a memoized initialization byte. k() dispatches through
 * MessageSwitchMap; unlike the other messages in this package, its case 6 returns the stored byte
 * and case 7 rewrites it from arg0.
 */
package app.config.proto;

import app.detect.model.di;
import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.qj;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.x;

public final class PayloadMessage extends th<PayloadMessage, PayloadMessage.PayloadMessageBuilder> implements fj {
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    public static volatile pj<PayloadMessage> parser;
    public di<x> items = (di<x>) (di) qj.i;
    public int bitField0;
    public int payloadCase = 0;
    /**
     * payload starts null while payloadCase is 0; k() touches neither.
     */
    public Object payload;
    /**
     * Holds 2 until case 7 first runs; after that it holds 0 or 1.
     */
    public byte memoizedIsInitialized = 2;

    static {
        th.zzcdi.put(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, Object arg0, Object arg1) {
        byte b;
        switch (MessageSwitchMap.switchMap[method - 1]) {
            case 1:
                return new PayloadMessage();
            case 2:
                return new PayloadMessageBuilder( null);
            case 3:
                Object[] objects = {"", "", "", "", x.class};

                return new tj( DEFAULT_INSTANCE,
                        "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                pj<PayloadMessage> parser = PayloadMessage.parser;
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PayloadMessage.parser;
                        if (parser == null) {
                            parser = new th.c<>(DEFAULT_INSTANCE);
                            PayloadMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Boxes the current byte: 2 on a fresh message, otherwise the last value case 7
                // stored.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                // Only arg0 matters: null stores 0, any non-null object stores 1, and arg1 is
                // ignored.
                if (arg0 == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class PayloadMessageBuilder extends th.a<PayloadMessage, PayloadMessageBuilder> implements fj {
        /**
         * marker is ignored; k() passes null.
         */
        public PayloadMessageBuilder(MessageSwitchMap marker) {
            super( PayloadMessage.DEFAULT_INSTANCE);
        }
    }
}
