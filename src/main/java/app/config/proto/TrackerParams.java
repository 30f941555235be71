/*
 * Tracking parameter type whose constructor gives most fields non-zero starting values, with the
 * nested MatchMode enum supplying the numbers for matchMode_. setMatchMode writes a mode's number
 * and ORs 0x200 into bitField0, and k(method, arg, extra) picks a case through
 * BatchSwitchMap.switchMap[method - 1].
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.xh;

public final class TrackerParams extends th<TrackerParams, TrackerParams.TrackerParamBuilder> implements fj {
    public static final TrackerParams DEFAULT_INSTANCE;
    public float scale_;
    public int bitField0;
    public int maxTracks_;
    public int matchMode_;
    public int keyframeInterval_;
    public float improvementRate_;
    public int maxFrames_;
    public float velocityWeight_;
    public float minConfidence_;
    public float minOverlap_;
    public float smoothing_;
    public RegionSpec region_;
    public float jitter_;
    public boolean adaptive_;
    public boolean useKalman_;
    public float decayRate_;
    public static volatile pj<TrackerParams> parser;

    public TrackerParams() {
        // These starting values reach DEFAULT_INSTANCE and every new instance: matchMode_ is 1,
        // the number of CONFIDENCE_BASED, while scale_, jitter_, decayRate_ and region_ keep their
        // 0 or null defaults.
        this.maxTracks_ = -1;
        this.maxFrames_ = 1000000;
        this.minConfidence_ = 0.8F;
        this.minOverlap_ = 0.5F;
        this.smoothing_ = 0.3F;
        this.keyframeInterval_ = 5;
        this.velocityWeight_ = 0.5F;
        this.matchMode_ = 1;
        this.useKalman_ = true;
        this.improvementRate_ = 0.85F;
        this.adaptive_ = true;
    }

    static {
        // Built once at class load; both builder constructors start from it.
        TrackerParams instance = new TrackerParams();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(TrackerParams.class, instance);
    }

    public static void setMatchMode(TrackerParams params, MatchMode mode) {
        // A null params throws NullPointerException before any write, and a null mode throws at
        // mode.value, also before any write.
        if (params == null) {
            throw null;
        }
        // For example LOCATION_BASED stores 2; 0x200 is bit 9, ORed in without clearing other
        // bits.
        params.matchMode_ = mode.value;
        params.bitField0 |= 0x200;
    }

    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object k(int method, Object arg, Object extra) {
        switch (BatchSwitchMap.switchMap[method - 1]) {
            case 1:
                return new TrackerParams();
            case 2:
                return new TrackerParams.TrackerParamBuilder(null);
            case 3: {
                // ModeValidator.instance is the only entry here that is not a string.
                Object[] objects = {"", "", "", "", "", "", "", "", "", "",
                        "", ModeValidator.instance, "", "", "", ""};
                return new tj(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                pj result = parser;
                if (result == null) {
                    synchronized (TrackerParams.class) {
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
                // Fixed at 1; case 7 ignores its arguments.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class TrackerParamBuilder extends th.a<TrackerParams, TrackerParamBuilder> implements fj {
        public TrackerParamBuilder() {
            super(TrackerParams.DEFAULT_INSTANCE);
        }

        /**
         * typeMap is ignored; case 2 passes null.
         */
        public TrackerParamBuilder(BatchSwitchMap typeMap) {
            super(TrackerParams.DEFAULT_INSTANCE);
        }
    }

    /**
     * Numbers for matchMode_: NONE 0, CONFIDENCE_BASED 1 and LOCATION_BASED 2, returned both by
     * b() and by value.
     */
    public static enum MatchMode implements xh {
        NONE(0),
        CONFIDENCE_BASED(1),
        LOCATION_BASED(2);

        public final int value;

        MatchMode(int value) {
            this.value = value;
        }

        @Override
        public final int b() {
            return this.value;
        }

        @Override
        public final String toString() {
            // Gives a form like <app.config.proto.TrackerParams$MatchMode@hash number=2
            // name=LOCATION_BASED>, where the hex hash varies per object and per run.
            return '<' + MatchMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
        }
    }
}
