/*
 * Defines an empty lite protobuf message that answers each runtime request from one switch in
 * dispatch: a fresh w_2, a builder, field-less message info, the default instance, or a lazily
 * created parser. The static block makes the default once and stores it in th.zzcdi, keyed by
 * w_2.class.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of app.config.proto.ConfigRecord; the copies hold none of its fields, so it is the empty message. */
public final class w_2 extends th<w_2, w_2.a> implements fj {
    public static final w_2 DEFAULT_INSTANCE;
    public static volatile pj<w_2> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new w_2();
            case NEW_BUILDER:
                return new a();
            case BUILD_MESSAGE_INFO:
                // An empty info string and no objects mean the schema describes no fields.
                return new tj(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                pj<w_2> result = parser;
                if (result == null) {
                    synchronized (w_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new th.c<>(DEFAULT_INSTANCE);
                            // Assigned only after the second null check under the lock, so two
                            // racing callers do not each store a parser.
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

    public static final class a extends th.a<w_2, a> {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        w_2 instance = new w_2();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(w_2.class, instance);
    }
}
