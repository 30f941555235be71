/*
 * Provides protobuf-lite dispatch results for a message without fields: a fresh instance or
 * builder on each request, the shared default instance from the static block, and a parser that is
 * built on first request and kept.
 */
package f.f.a.b.i.g;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/** Message type of a field of o0; the copies hold none of its fields, so it is the empty message. */
public final class p0 extends th<p0, p0.a> implements fj {
    public static final p0 DEFAULT_INSTANCE;
    public static volatile pj<p0> parser;

    @Override
    public final Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new p0();
            case NEW_BUILDER:
                return new a();
            case BUILD_MESSAGE_INFO:
                return new tj(DEFAULT_INSTANCE, "", new Object[0]);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the volatile parser field is tested again under the
                // p0.class lock before any parser is built.
                pj<p0> result = parser;
                if (result == null) {
                    synchronized (p0.class) {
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
                // Having no fields, the message has nothing required, so it always reports 1 for
                // initialized.
                return (byte) 1;
            default:
                return null;
        }
    }

    public static final class a extends th.a<p0, a> {
        a() {
            super(DEFAULT_INSTANCE);
        }
    }

    static {
        p0 instance = new p0();
        DEFAULT_INSTANCE = instance;
        // Puts the default instance into th.zzcdi, keyed by p0.class.
        th.zzcdi.put(p0.class, instance);
    }
}
