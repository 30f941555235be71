/*
 * Pairs DetectionResults, whose detections_ field is a di of Detection, with the nested Detection
 * type holding confidence, position, timing, track and id fields. Each class builds one
 * DEFAULT_INSTANCE when loaded, registers it in th.zzcdi under its class, and has builders that
 * start from it. Both k(method, arg, extra) methods turn method into a case through
 * ResultsTypeMap.indexMap[method - 1].
 */
package app.config.proto;

import app.detect.model.di;
import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.qj;
import app.detect.model.th;
import app.detect.model.tj;

public final class DetectionResults extends th<DetectionResults, DetectionResults.DetectionResultsBuilder> implements fj {
    public static final DetectionResults DEFAULT_INSTANCE;
    public di<Detection> detections_;
    public static volatile pj<DetectionResults> parser;

    public DetectionResults() {
        // Every new instance starts with detections_ pointing at the one static qj.i object, cast
        // to di of Detection, so instances share that object until the field is replaced.
        this.detections_ = (di<Detection>) (di) qj.i;
    }

    static {
        // Runs once when the class loads; case 4 and the builder constructor hand out
        // DEFAULT_INSTANCE, so it is set here before either can run.
        DetectionResults instance = new DetectionResults();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(DetectionResults.class, instance);
    }

    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object k(int method, Object arg, Object extra) {
        // For example, method 4 reads indexMap[3], which holds 1, so a fresh DetectionResults is
        // returned; an unset slot holds 0 and falls through to the exception.
        switch (ResultsTypeMap.indexMap[method - 1]) {
            case 1:
                return new DetectionResults();
            case 2:
                return new DetectionResults.DetectionResultsBuilder(null);
            case 3: {
                // Detection.class names the element type of the detections_ list.
                Object[] objects = {"", Detection.class};
                return new tj(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking: parser is volatile, so the unlocked read sees a fully
                // stored object, and the second read inside the lock stops two threads from each
                // creating and storing one.
                pj result = parser;
                if (result == null) {
                    synchronized (DetectionResults.class) {
                        result = parser;
                        if (result == null) {
                            result = new th.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            }
            case 6:
                // Fixed at 1 here, and case 7 stores nothing whatever arg holds.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Detection extends th<Detection, Detection.DetectionBuilder> implements fj {
        public static final Detection DEFAULT_INSTANCE;
        public int bitField0;
        public float confidence_;
        public long timestamp_;
        public int trackId_;
        public boolean occluded_;
        public float x_;
        public float y_;
        public long frameTime_;
        public int state_;
        public long lastSeen_;
        public String id_;
        public static volatile pj<Detection> parser;

        public Detection() {
            // id_ starts non-null; every other field keeps its zero or false default.
            this.id_ = "";
        }

        static {
            Detection instance = new Detection();
            DEFAULT_INSTANCE = instance;
            th.zzcdi.put(Detection.class, instance);
        }

        // Generated-message operations, selected by method ordinal.
        @Override
        public final Object k(int method, Object arg, Object extra) {
            switch (ResultsTypeMap.indexMap[method - 1]) {
                case 1:
                    return new Detection();
                case 2:
                    return new Detection.DetectionBuilder(null);
                case 3: {
                    Object[] objects = {"", "", "", "", "", "", "", "", "", "",
                            ""};
                    return new tj(DEFAULT_INSTANCE, "", objects);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    pj result = parser;
                    if (result == null) {
                        synchronized (Detection.class) {
                            result = parser;
                            if (result == null) {
                                result = new th.c<>(DEFAULT_INSTANCE);
                                parser = result;
                            }
                        }
                    }

                    return result;
                }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The ResultsTypeMap argument is ignored; case 2 passes null, and the builder starts from
         * Detection.DEFAULT_INSTANCE.
         */
        public static final class DetectionBuilder extends th.a<DetectionResults.Detection, DetectionBuilder> implements fj {
            public DetectionBuilder(ResultsTypeMap typeMap) {
                super(DetectionResults.Detection.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class DetectionResultsBuilder extends th.a<DetectionResults, DetectionResultsBuilder> implements fj {
        public DetectionResultsBuilder(ResultsTypeMap typeMap) {
            super(DetectionResults.DEFAULT_INSTANCE);
        }
    }
}
