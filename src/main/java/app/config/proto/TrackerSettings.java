/*
 * Type with options_, mode_, source_ and bitField0, plus the Source enum numbering NONE 0 and
 * EXTERNAL 1. Its k(method, arg, extra) reads FieldTypeMap.indexMap[method - 1] to choose a case,
 * and case 3 passes SourceVerifier.VERIFIER, which accepts only those two numbers.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.x3;
import app.detect.model.xh;

public final class TrackerSettings extends th<TrackerSettings, TrackerSettings.TrackerSettingsBuilder> implements fj {
    public static volatile pj<TrackerSettings> parser;
    public static final TrackerSettings DEFAULT_INSTANCE;
    public x3 options_;
    public int mode_;
    public int bitField0;
    public SourceConfig source_;

    static {
        // Built once at class load and registered in th.zzcdi, so case 4 and the builder have it
        // ready.
        TrackerSettings instance = new TrackerSettings();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(TrackerSettings.class, instance);
    }

    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object k(int method, Object arg, Object extra) {
        switch (FieldTypeMap.indexMap[method - 1]) {
            case 1:
                return new TrackerSettings();
            case 2:
                return new TrackerSettings.TrackerSettingsBuilder(null);
            case 3: {
                // SourceVerifier.VERIFIER returns true for 0 and 1 and false for any other number,
                // such as 2, since its lookup yields null there.
                Object[] objects = {"", "", SourceVerifier.VERIFIER, "", ""};
                return new tj(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile parser, so only one thread creates it and
                // later calls skip the lock.
                pj result = parser;
                if (result == null) {
                    synchronized (TrackerSettings.class) {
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

    public static enum Source implements xh {
        NONE(0),
        EXTERNAL(1);

        public final int value;

        Source(int value) {
            this.value = value;
        }

        @Override
        public final int b() {
            return this.value;
        }

        @Override
        public final String toString() {
            // Same angle-bracket form as the other enums, for example number=1 name=EXTERNAL after
            // the class name and a per-object hex hash.
            return '<' + Source.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
        }
    }

    public static final class TrackerSettingsBuilder extends th.a<TrackerSettings, TrackerSettingsBuilder> implements fj {
        /**
         * typeMap is ignored; case 2 passes null.
         */
        public TrackerSettingsBuilder(FieldTypeMap typeMap) {
            super(TrackerSettings.DEFAULT_INSTANCE);
        }
    }
}
