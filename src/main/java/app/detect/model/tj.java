package app.detect.model;

/** RawMessageInfo under its short name. */
public final class tj extends RawMessageInfo {
    public tj(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
