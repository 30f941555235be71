/*
 * Defines HintBatch, a message holding a list of Hint entries, and the nested Hint message with an
 * enabled flag, a name and a list of string flags, each with its builder. Both classes register
 * their DEFAULT_INSTANCE in th.zzcdi when loaded and dispatch k() through ScheduleSwitchMap, so
 * one method code picks the same case in either. For method code 7 each returns a parser created
 * once and cached in its own volatile field.
 */
package app.config.proto;

import app.detect.model.di;
import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.qj;
import app.detect.model.th;
import app.detect.model.tj;

public final class HintBatch extends th<HintBatch, HintBatch.HintBatchBuilder> implements fj {
    public static final HintBatch DEFAULT_INSTANCE = new HintBatch();
    public static volatile pj<HintBatch> parser;
    /**
     * Starts as qj.i, one object shared by every new instance; the cast through raw di lets it be
     * assigned to a di<Hint> field.
     */
    public di<Hint> hints = (di<Hint>) (di) qj.i;

    static {
        th.zzcdi.put(HintBatch.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, Object arg0, Object arg1) {
        switch (ScheduleSwitchMap.switchMap[method - 1]) {
            case 1:
                return new HintBatch();
            case 2:
                return new HintBatchBuilder( null);
            case 3:
                // Names Hint.class, the element type of the hints list, alongside a string.
                Object[] objects = {"", Hint.class};

                return new tj( DEFAULT_INSTANCE,
                        "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                pj<HintBatch> parser = HintBatch.parser;
                // Double-checked creation: the volatile read skips locking once a parser exists,
                // and the second read under the lock keeps two first callers from each storing a
                // different parser.
                if (parser == null) {
                    synchronized (HintBatch.class) {
                        parser = HintBatch.parser;
                        if (parser == null) {
                            parser = new th.c<>(DEFAULT_INSTANCE);
                            HintBatch.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always reports 1; case 7 below ignores arg0 and arg1 and stores nothing.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Hint extends th<Hint, Hint.HintBuilder> implements fj {
        public static final Hint DEFAULT_INSTANCE = new Hint();
        public static volatile pj<Hint> parser;
        public int bitField0;
        public boolean enabled;
        /**
         * hintName starts empty rather than null, and flags starts as the shared qj.i like hints.
         */
        public String hintName = "";
        public di<String> flags = (di<String>) (di) qj.i;

        static {
            th.zzcdi.put(Hint.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object k(int method, Object arg0, Object arg1) {
            // Reads the same ScheduleSwitchMap as the outer class, so method 4 still yields case
            // 1, here a new Hint.
            switch (ScheduleSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new Hint();
                case 2:
                    return new HintBuilder( null);
                case 3:
                    Object[] objects = {"", "", "", ""};

                    return new tj( DEFAULT_INSTANCE,
                            "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    pj<Hint> parser = Hint.parser;
                    if (parser == null) {
                        synchronized (Hint.class) {
                            parser = Hint.parser;
                            if (parser == null) {
                                parser = new th.c<>(DEFAULT_INSTANCE);
                                Hint.parser = parser;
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

        public static final class HintBuilder extends th.a<Hint, HintBuilder> implements fj {
            public HintBuilder(ScheduleSwitchMap marker) {
                super( Hint.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class HintBatchBuilder extends th.a<HintBatch, HintBatchBuilder> implements fj {
        /**
         * marker is ignored; the builder always starts from HintBatch.DEFAULT_INSTANCE.
         */
        public HintBatchBuilder(ScheduleSwitchMap marker) {
            super( HintBatch.DEFAULT_INSTANCE);
        }
    }
}
