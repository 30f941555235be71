/*
 * Implements an empty lite protobuf message through one dispatch switch, which returns a new v3, a
 * builder, message info with an empty info string and no objects, the default instance, or a
 * lazily created parser. The default is made once in the static block and stored in th.zzcdi,
 * keyed by v3.class, when the class loads.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of app.config.proto.ConfigRecord; the copies hold none of its fields, so it is the empty message. */
public final class v3 extends th<v3, v3.a> implements fj {
    public static final v3 DEFAULT_INSTANCE;
    public static volatile pj<v3> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new v3();
            case NEW_BUILDER:
                return new a();
            case BUILD_MESSAGE_INFO:
                return new tj(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                pj<v3> result = parser;
                if (result == null) {
                    synchronized (v3.class) {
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
                // Always initialized: there are no fields, so none can be missing.
                return (byte) 1;
            default:
                // Any other request, such as setting the memoized flag, returns null.
                return null;
        }
    }

    public static final class a extends th.a<v3, a> {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        v3 instance = new v3();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(v3.class, instance);
    }
}
