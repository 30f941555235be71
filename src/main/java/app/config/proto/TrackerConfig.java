/*
 * Large settings type of nested option objects, flags, ten list fields and title_; each static
 * setter stores one object and ORs its own bit into bitField0. The static setters and addItems_
 * change an instance directly, and TrackerConfigBuilder.addItems reaches addItems_ after its k()
 * step. k(method, arg, extra) picks a case through BatchSwitchMap.switchMap[method - 1] and,
 * unlike the sibling types shown, keeps a byte across cases 6 and 7.
 */
package app.config.proto;

import app.detect.model.b7;
import app.detect.model.c5;
import app.detect.model.d8;
import app.detect.model.di;
import app.detect.model.e6;
import app.detect.model.fj;
import app.detect.model.g5;
import app.detect.model.g7;
import app.detect.model.DetectorOptions2;
import app.detect.model.k5;
import app.detect.model.k8;
import f.f.a.b.i.g.o0;
import app.detect.model.o5;
import app.detect.model.pj;
import app.detect.model.q7;
import app.detect.model.qj;
import app.detect.model.ql;
import app.detect.model.r7;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.w5;
import app.detect.model.wf;
import app.detect.model.wi;

public final class TrackerConfig extends th<TrackerConfig, TrackerConfig.TrackerConfigBuilder> implements fj {
    public static volatile pj<TrackerConfig> parser;
    public static final TrackerConfig DEFAULT_INSTANCE;
    public int bitField0;
    public e6 frameSource_;
    public SourceOptions motionModel_;
    public b7 colorSpace_;
    public DeviceConfig thresholds_;
    public TrackerSettings classifier_;
    public DetectorOptions featureSet_;
    public OutputOptions scoring_;
    public FilterSettings filter_;
    public boolean useMotion_;
    public boolean enableSmoothing_;
    public d8 sizeLimits_;
    public DetectorOptions2 matchParams_;
    public TrackerParams tracker_;
    public HintRequest grid_;
    public BoolConfig extraConfig_;
    public PipelineConfig meta_;
    public boolean enableFrameSkip_;
    public int holdoffMode_;
    public ql runtime_;
    public PayloadMessage cropRegion_;
    public boolean trackingEnabled_;
    public boolean hasSourceMode_;
    public k8 cameraSettings_;
    public wf exposure_;
    public wi focus_;
    public w5 zoom_;
    public g5 flash_;
    public o5 outputFormat_;
    public c5 timing_;
    public k5 pipeline_;
    public byte memoizedIsInitialized = 2;
    public di<q7> detections_;
    public di<q7> keypoints_;
    public di<FrameResult> pointSets_;
    public di<o0> regionList_;
    public di<g7> edgeSets_;
    public di<DetectorConfig> items_;
    public di<r7> specs_;
    public di<String> tags_;
    public di<ScheduleRequest> labels_;
    public di<String> names_;
    public String title_;

    /**
     * All ten list fields of every new instance start as the one static qj.i object, so addItems_
     * must not add into it directly, or every other instance holding that object would be
     * affected.
     */
    public TrackerConfig() {
        qj empty = qj.i;
        this.detections_ = empty;
        this.keypoints_ = empty;
        this.pointSets_ = empty;
        this.regionList_ = empty;
        this.edgeSets_ = empty;
        this.items_ = empty;
        this.specs_ = empty;
        this.tags_ = empty;
        this.labels_ = empty;
        this.names_ = empty;
        this.title_ = "";
    }

    static {
        // Set once at class load; both builder constructors start from DEFAULT_INSTANCE, so it
        // must exist first.
        TrackerConfig instance = new TrackerConfig();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(TrackerConfig.class, instance);
    }

    /**
     * throw null raises NullPointerException for a null config; a null matchParams fails at
     * getClass() before any field changes, so config is left as it was.
     */
    public static void setMatchParams_(TrackerConfig config, DetectorOptions2 matchParams) {
        if (config == null) {
            throw null;
        } else {
            matchParams.getClass();
            config.matchParams_ = matchParams;
            // ORs in 0x800, bit 11, without touching other bits; calling again keeps it set.
            config.bitField0 |= 0x800;
        }
    }

    public static void setTracker_(TrackerConfig config, TrackerParams tracker) {
        if (config == null) {
            throw null;
        } else {
            tracker.getClass();
            config.tracker_ = tracker;
            // Same pattern with 0x1000, bit 12.
            config.bitField0 |= 0x1000;
        }
    }

    public static void setMeta_(TrackerConfig config, PipelineConfig meta) {
        if (config == null) {
            throw null;
        } else {
            meta.getClass();
            config.meta_ = meta;
            // Same pattern with 0x8000, bit 15.
            config.bitField0 |= 0x8000;
        }
    }

    /**
     * Null checks come first, so a null config or item changes nothing; items_ is replaced by
     * th.j(items_) only when its u0() is false, and the add then goes into that replacement.
     */
    public static void addItems_(TrackerConfig config, DetectorConfig item) {
        if (config == null) {
            throw null;
        } else {
            item.getClass();
            // Copy the shared list before the first write.
            if (!config.items_.u0()) {
                config.items_ = th.j(config.items_);
            }

            config.items_.add(item);
        }
    }

    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object k(int method, Object arg, Object extra) {
        switch (BatchSwitchMap.switchMap[method - 1]) {
            case 1:
                return new TrackerConfig();
            case 2:
                return new TrackerConfig.TrackerConfigBuilder(null);
            case 3: {
                // The class objects match the element types of the list fields: q7 for detections_
                // and keypoints_, o0 for regionList_, then g7, DetectorConfig, r7, FrameResult and
                // ScheduleRequest, with DefinedValidator.VALIDATOR also listed.
                Object[] objects = {"", "", q7.class, "", o0.class, "", "", g7.class,
                        "", DetectorConfig.class, "", "", "", "", "", "", "", "", "",
                        "", r7.class, "", "", "", "", "", "", "", "", FrameResult.class,
                        "", "", "", "", ScheduleRequest.class, "", "", "", "", "", "",
                        "", "", "", q7.class, "", "", "", DefinedValidator.VALIDATOR, "", ""};
                return new tj(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile parser, so only one thread creates it and
                // later calls skip the lock.
                pj result = parser;
                if (result == null) {
                    synchronized (TrackerConfig.class) {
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
                // Starts at 2, a value case 7 never writes, so it stays apart from a stored 0 or
                // 1.
                return this.memoizedIsInitialized;
            case 7:
                // A null arg stores 0 and any other arg stores 1; extra is ignored.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class TrackerConfigBuilder extends th.a<TrackerConfig, TrackerConfigBuilder> implements fj {
        public TrackerConfigBuilder() {
            super(TrackerConfig.DEFAULT_INSTANCE);
        }

        /**
         * typeMap is ignored; case 2 passes null.
         */
        public TrackerConfigBuilder(BatchSwitchMap typeMap) {
            super(TrackerConfig.DEFAULT_INSTANCE);
        }

        /**
         * The k() step runs only while h_3 is true, and clearing h_3 skips it on later calls; the
         * item's o() result is then cast to DetectorConfig and added to g_3 through addItems_,
         * which throws on a null item.
         */
        public final TrackerConfigBuilder addItems(DetectorConfig.DetectorConfigBuilder itemBuilder) {
            // Copy the built message before changing it.
            if (h_3) {
                k();
                h_3 = false;
            }
            TrackerConfig.addItems_(g_3, (DetectorConfig) itemBuilder.o());
            return this;
        }
    }
}
