package app.detect.model;

/** Second name of RawMessageInfo in the copies. */
public class ProtoMessageInfo extends RawMessageInfo {
    public ProtoMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
