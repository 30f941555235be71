/*
 * Serves protobuf-lite dispatch requests for a field-less message type: instances, builders and
 * the single default instance come straight back, BUILD_MESSAGE_INFO gets a tj from an empty
 * string and no objects, and the parser is built around DEFAULT_INSTANCE on first request.
 */
package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of app.config.proto.TrackerConfig; the copies hold none of its fields, so it is the empty message. */
public final class ql extends th<ql, ql.a> implements fj {
    public static final ql DEFAULT_INSTANCE;
    /**
     * Null until first requested; volatile so a parser written by one thread is seen by all
     * others.
     */
    public static volatile pj<ql> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ql();
            case NEW_BUILDER:
                return new a();
            case BUILD_MESSAGE_INFO:
                return new tj(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                pj<ql> result = parser;
                if (result == null) {
                    synchronized (ql.class) {
                        // Second read under the lock keeps two threads that both saw null from
                        // each creating a parser.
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
                // Requests not handled above, such as SET_MEMOIZED_IS_INITIALIZED, get null; the
                // initialized answer is fixed.
                return null;
        }
    }

    public static final class a extends th.a<ql, a> {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        ql instance = new ql();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(ql.class, instance);
    }
}
