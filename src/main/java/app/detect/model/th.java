package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import java.util.Map;

/**
 * The short (minified) names of the lite-message runtime that app.config.proto and f.f.a.b.i.g use;
 * each stands for the ProtoMessage member named beside it.
 */
public abstract class th<M extends th<M, B>, B extends th.a<M, B>> extends ProtoMessage<M, B> {
    /** defaultInstanceMap. */
    public static final Map<Class<?>, ProtoMessage<?, ?>> zzcdi = defaultInstanceMap;

    /** Set while the message's serialized size is unknown (memoizedSerializedSize). */
    public int zzbyw;

    /** dispatch(MethodToInvoke) by the method's number. */
    public Object k(int method, Object arg0, Object arg1) {
        return dispatch(MethodToInvoke.values()[method - 1], arg0, arg1);
    }

    @Override
    public Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        return k(method.ordinal() + 1, arg0, arg1);
    }

    /** isInitialized. */
    public final boolean b() {
        return isInitialized();
    }

    /** mutableCopy. */
    public static <E> di<E> j(di<E> list) {
        return (di<E>) mutableCopy(list);
    }

    /** MethodToInvoke. */
    public static final class f_2 {
        public static MethodToInvoke[] a() {
            return MethodToInvoke.values();
        }
    }

    /** ProtoBuilder: h_3 isBuilt, g_3 instance, k() copyOnWrite, o() build (the two flags are set together). */
    public abstract static class a<M extends th<M, B>, B extends a<M, B>> extends ProtoMessage.ProtoBuilder<M, B>
            implements fj {
        public boolean h_3;
        public M g_3;

        protected a(M defaultInstance) {
            super(defaultInstance);
            g_3 = instance;
        }

        public final void k() {
            copyOnWrite();
        }

        @Override
        public void copyOnWrite() {
            instance = g_3;
            super.copyOnWrite();
            g_3 = instance;
        }

        public final M o() {
            return build();
        }

        @Override
        public M build() {
            instance = g_3;
            h_3 = true;
            return super.build();
        }
    }

    /** ExtendableBuilder. */
    public abstract static class b<M extends e<M, B>, B extends b<M, B>> extends a<M, B> {
        protected b(M defaultInstance) {
            super(defaultInstance);
        }
    }

    /** DefaultInstanceParser. */
    public static class c<T extends th<T, ?>> extends ProtoMessage.DefaultInstanceParser<T> implements pj<T> {
        public c(T defaultInstance) {
            super(defaultInstance);
        }
    }

    /** ExtendableMessage. */
    public abstract static class e<M extends e<M, B>, B extends b<M, B>> extends th<M, B> {
    }
}
