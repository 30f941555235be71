/*
 * Defines Count, a message holding an int priority and a bitField0, plus its builder. Loading the
 * class registers DEFAULT_INSTANCE in th.zzcdi, and k() answers numbered requests through
 * HintSetSwitchMap: a new instance, a builder, a tj, the default instance, a shared parser, or a
 * fixed byte.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;

public final class Count extends th<Count, Count.CountBuilder> implements fj {
    public static final Count DEFAULT_INSTANCE = new Count();
    public static volatile pj<Count> parser;
    public int bitField0;
    public int priority;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order, so the put never receives null.
        th.zzcdi.put(Count.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, Object arg0, Object arg1) {
        // A method of 0 or less indexes below 0 and throws ArrayIndexOutOfBoundsException.
        switch (HintSetSwitchMap.switchMap[method - 1]) {
            case 1:
                return new Count();
            case 2:
                return new CountBuilder( null);
            case 3:
                Object[] objects = {"", ""};

                return new tj( DEFAULT_INSTANCE,
                        "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                pj<Count> parser = Count.parser;
                if (parser == null) {
                    synchronized (Count.class) {
                        parser = Count.parser;
                        if (parser == null) {
                            parser = new th.c<>(DEFAULT_INSTANCE);
                            Count.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class CountBuilder extends th.a<Count, CountBuilder> implements fj {
        /**
         * The marker argument is never read; k() passes null.
         */
        public CountBuilder(HintSetSwitchMap marker) {
            super( Count.DEFAULT_INSTANCE);
        }
    }
}
