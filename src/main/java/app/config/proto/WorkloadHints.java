/*
 * Defines WorkloadHints, a message holding a list of HintSet entries; HintSet carries a name,
 * string tags, a long timestamp and a list of TimingSample entries, and TimingSample carries three
 * longs and a float score. All three messages and their builders follow one pattern:
 * DEFAULT_INSTANCE is created and then registered in th.zzcdi during class loading, k() maps a
 * method code through BatchSwitchMap to one of seven cases, and the parser for method code 7 is
 * created lazily once per class. The arrays handed to tj name HintSet.class and
 * TimingSample.class, the element types of the two message lists.
 */
package app.config.proto;

import app.detect.model.di;
import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.qj;
import app.detect.model.th;
import app.detect.model.tj;

public final class WorkloadHints extends th<WorkloadHints, WorkloadHints.WorkloadHintsBuilder> implements fj {
    public static final WorkloadHints DEFAULT_INSTANCE = new WorkloadHints();
    public static volatile pj<WorkloadHints> parser;
    /**
     * Starts as qj.i, shared by every new WorkloadHints, cast through raw di to fit di<HintSet>.
     */
    public di<HintSet> hintSets = (di<HintSet>) (di) qj.i;

    static {
        th.zzcdi.put(WorkloadHints.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, Object arg0, Object arg1) {
        // Trace: k(6, ...) reads index 5, which holds 4, and returns DEFAULT_INSTANCE; k(8, ...)
        // throws UnsupportedOperationException if the table is longer than seven, or
        // ArrayIndexOutOfBoundsException if it is exactly seven.
        switch (BatchSwitchMap.switchMap[method - 1]) {
            case 1:
                return new WorkloadHints();
            case 2:
                return new WorkloadHintsBuilder( null);
            case 3:
                Object[] objects = {"", HintSet.class};

                return new tj(DEFAULT_INSTANCE,
                        "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                pj<WorkloadHints> parser = WorkloadHints.parser;
                if (parser == null) {
                    // Locks on WorkloadHints.class, so building this parser never waits on the
                    // HintSet or TimingSample lock.
                    synchronized (WorkloadHints.class) {
                        parser = WorkloadHints.parser;
                        if (parser == null) {
                            parser = new th.c<>(DEFAULT_INSTANCE);
                            WorkloadHints.parser = parser;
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

    /**
     * This nested class initializes separately from the outer one, so its own static block
     * registers HintSet.DEFAULT_INSTANCE when HintSet is first used.
     */
    public static final class HintSet extends th<HintSet, HintSet.HintSetBuilder> implements fj {
        public static final HintSet DEFAULT_INSTANCE = new HintSet();
        public static volatile pj<HintSet> parser;
        public int bitField0;
        public String name = "";
        public di<String> tags = (di<String>) (di) qj.i;
        /**
         * timestamp is a long starting at 0; nothing in k() sets it.
         */
        public long timestamp;
        public di<TimingSample> samples = (di<TimingSample>) (di) qj.i;

        static {
            th.zzcdi.put(HintSet.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object k(int method, Object arg0, Object arg1) {
            switch (BatchSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new HintSet();
                case 2:
                    return new HintSetBuilder( null);
                case 3:
                    // TimingSample.class here matches the element type of samples.
                    Object[] objects = {"", "", "", "", TimingSample.class, ""};

                    return new tj( DEFAULT_INSTANCE,
                            "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    pj<HintSet> parser = HintSet.parser;
                    if (parser == null) {
                        synchronized (HintSet.class) {
                            parser = HintSet.parser;
                            if (parser == null) {
                                parser = new th.c<>(DEFAULT_INSTANCE);
                                HintSet.parser = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Always 1; this message keeps no memoized flag, and case 7 discards arg0 and
                    // arg1.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class HintSetBuilder extends th.a<HintSet, HintSetBuilder> implements fj {
            /**
             * marker is unused; super gets HintSet.DEFAULT_INSTANCE.
             */
            public HintSetBuilder(BatchSwitchMap marker) {
                super( HintSet.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class TimingSample extends th<TimingSample, TimingSample.TimingSampleBuilder> implements fj {
        public static final TimingSample DEFAULT_INSTANCE = new TimingSample();
        public static volatile pj<TimingSample> parser;
        public int bitField0;
        /**
         * Nothing here derives durationNanos from startNanos and endNanos; each long starts at 0.
         */
        public long startNanos;
        public long endNanos;
        public long durationNanos;
        public float score;

        static {
            th.zzcdi.put(TimingSample.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object k(int method, Object arg0, Object arg1) {
            // Shares BatchSwitchMap with the outer class and HintSet, so all three read one array;
            // a change there alters every k() that uses it, ScheduleRequest's included.
            switch (BatchSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new TimingSample();
                case 2:
                    return new TimingSampleBuilder( null);
                case 3:
                    Object[] objects = {"", "", "", "", ""};

                    return new tj( DEFAULT_INSTANCE,
                            "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    pj<TimingSample> parser = TimingSample.parser;
                    if (parser == null) {
                        synchronized (TimingSample.class) {
                            parser = TimingSample.parser;
                            if (parser == null) {
                                parser = new th.c<>(DEFAULT_INSTANCE);
                                // Assigned only inside the lock after the second null check, so
                                // k() stores at most one parser.
                                TimingSample.parser = parser;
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

        public static final class TimingSampleBuilder extends th.a<TimingSample, TimingSampleBuilder> implements fj {
            /**
             * marker is unused; every TimingSampleBuilder starts from
             * TimingSample.DEFAULT_INSTANCE.
             */
            public TimingSampleBuilder(BatchSwitchMap marker) {
                super( TimingSample.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class WorkloadHintsBuilder extends th.a<WorkloadHints, WorkloadHintsBuilder> implements fj {
        /**
         * marker is unused; k() passes null.
         */
        public WorkloadHintsBuilder(BatchSwitchMap marker) {
            super( WorkloadHints.DEFAULT_INSTANCE);
        }
    }
}
