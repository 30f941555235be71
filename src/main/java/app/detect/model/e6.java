/*
 * dispatch answers runtime requests for a class that declares no fields. Instances and a objects
 * are new per call, while DEFAULT_INSTANCE and the th.c held in parser are each created once and
 * then shared.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of app.config.proto.TrackerConfig; the copies hold none of its fields, so it is the empty message. */
public final class e6 extends th<e6, e6.a> implements fj {
    public static final e6 DEFAULT_INSTANCE;
    public static volatile pj<e6> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new e6();
            case NEW_BUILDER:
                return new a();
            case BUILD_MESSAGE_INFO:
                return new tj(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Reading the volatile field into a local means the checked value and the returned
                // value are the same object.
                pj<e6> result = parser;
                if (result == null) {
                    synchronized (e6.class) {
                        result = parser;
                        if (result == null) {
                            result = new th.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class a extends th.a<e6, a> {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        // The instance exists and is stored in DEFAULT_INSTANCE and th.zzcdi before any code can
        // call dispatch on an e6.
        e6 instance = new e6();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(e6.class, instance);
    }
}
