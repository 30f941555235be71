package app.detect.model;

/** Schema info as the message copies build it. */
public class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
