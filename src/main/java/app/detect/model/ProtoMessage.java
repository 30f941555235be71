package app.detect.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the copied lite messages (protobuf-lite's GeneratedMessageLite). A message answers the runtime's
 * requests in its dispatch method; the copies name it dispatch, dynamicMethod or dispatchMethod (by the
 * method's number, ordinal + 1) or dispatch(MethodToInvoke): each name forwards to the next, and a message
 * overrides one of them.
 */
public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoMessage.ProtoBuilder<M, B>>
        extends ProtoBase implements ProtoOrBuilder {
    // The default instance of each message class, as the copies register it (three names, one map).
    public static final Map<Class<?>, ProtoMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();
    public static final Map<Class<?>, ProtoMessage<?, ?>> defaultInstanceMap = defaultInstances;
    public static final Map<Class<?>, ProtoMessage<?, ?>> DEFAULT_INSTANCES = defaultInstances;

    public int memoizedHashCode;

    public Object dispatch(int method, Object arg0, Object arg1) {
        return dynamicMethod(method, arg0, arg1);
    }

    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatchMethod(method, arg0, arg1);
    }

    public Object dispatchMethod(int method, Object arg0, Object arg1) {
        return dispatch(MethodToInvoke.values()[method - 1], arg0, arg1);
    }

    public Object dispatch(MethodToInvoke method, Object arg0, Object arg1) {
        return dispatch(method.ordinal() + 1, arg0, arg1);
    }

    public final boolean isInitialized() {
        Object memoized = dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal() + 1, null, null);
        return !(memoized instanceof Byte) || (Byte) memoized != 0;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage<?, ?>> T defaultInstanceOf(Class<T> type) {
        ProtoMessage<?, ?> instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("no default instance of " + type.getName());
        }
        return (T) instance;
    }

    /** A new builder over a copy of this message's defaults (GeneratedMessageLite.createBuilder). */
    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dispatch(MethodToInvoke.NEW_BUILDER, null, null);
    }

    /** The message in wire format, as its schema writes it (GeneratedMessageLite.toByteArray). */
    @SuppressWarnings("unchecked")
    public byte[] toByteArray() {
        return rj.c.a((M) this).toByteArray((M) this);
    }

    /** A mutable copy of the list, with room for its doubled size. */
    public static <E> RepeatedField<E> mutableCopy(RepeatedField<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** Copies every instance field of one message into another of the same class (the schemas are blank). */
    static void copyFields(Object from, Object to) {
        for (Class<?> c = from.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Builder over a mutable instance (GeneratedMessageLite.Builder). */
    public abstract static class ProtoBuilder<M extends ProtoMessage<M, B>, B extends ProtoBuilder<M, B>>
            implements ProtoOrBuilder {
        public M instance;
        public boolean isBuilt;

        @SuppressWarnings("unchecked")
        protected ProtoBuilder(M defaultInstance) {
            this.instance = (M) defaultInstance.dispatch(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        }

        /** Gives the builder its own instance before a change once the message was built. */
        @SuppressWarnings("unchecked")
        public void copyOnWrite() {
            M copy = (M) instance.dispatch(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
            copyFields(instance, copy);
            instance = copy;
        }

        public M build() {
            isBuilt = true;
            return instance;
        }
    }

    /** Parser that knows the message's default instance (GeneratedMessageLite.DefaultInstanceBasedParser). */
    public static class DefaultInstanceParser<T extends ProtoMessage<T, ?>> implements Parser<T> {
        public final T defaultInstance;

        public DefaultInstanceParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    /** Message with extensions (GeneratedMessageLite.ExtendableMessage). */
    public abstract static class ExtendableMessage<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
            extends ProtoMessage<M, B> {
    }

    public abstract static class ExtendableBuilder<M extends ExtendableMessage<M, B>, B extends ExtendableBuilder<M, B>>
            extends ProtoBuilder<M, B> {
        protected ExtendableBuilder(M defaultInstance) {
            super(defaultInstance);
        }
    }

    // The copies' names for MethodToInvoke.values(), which their switch maps are sized by.
    public static final class SerialKind {
        public static MethodToInvoke[] values() {
            return MethodToInvoke.values();
        }
    }

    public static final class InvokeKind {
        public static MethodToInvoke[] all() {
            return MethodToInvoke.values();
        }
    }

    public static final class MethodKind {
        public static MethodToInvoke[] all() {
            return MethodToInvoke.values();
        }
    }

    public static final class Operation {
        public static MethodToInvoke[] all() {
            return MethodToInvoke.values();
        }
    }

    public static final class ProtoMethod {
        public static MethodToInvoke[] allValues() {
            return MethodToInvoke.values();
        }
    }
}
