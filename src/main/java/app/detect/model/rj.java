package app.detect.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The schemas of the messages (protobuf-lite's Protobuf; c is its INSTANCE, a schemaFor). The copies' message
 * infos are blank, so a schema knows none of a message's fields: parsing checks the wire format and skips
 * every field, writing yields no field.
 */
public final class rj {
    public static final rj c = new rj();

    private final Map<Class<?>, xj<?>> schemas = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> xj<T> a(T message) {
        return (xj<T>) schemas.computeIfAbsent(message.getClass(), type -> new BlankSchema<>(
                (MessageInfo) ((ProtoMessage<?, ?>) message).dispatch(3, null, null)));
    }

    /** Schema built from a message info whose field list is blank. */
    static final class BlankSchema<T> implements xj<T> {
        final MessageInfo info;

        BlankSchema(MessageInfo info) {
            this.info = info;
        }

        @Override
        public void g(T message, byte[] data, int offset, int end, f.f.a.b.i.g.ng registers) throws IOException {
            CodedInputStream input = CodedInputStream.newInstance(data, offset, end - offset);
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !input.skipField(tag)) {
                    break;
                }
            }
            if (!input.isAtEnd()) {
                throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
            }
        }

        @Override
        public void e(T message) {
            for (Object field : fieldValues(message)) {
                if (field instanceof RepeatedField) {
                    ((RepeatedField<?>) field).makeImmutable();
                }
            }
        }

        @Override
        public byte[] toByteArray(T message) {
            return new byte[0];
        }

        private static java.util.List<Object> fieldValues(Object message) {
            java.util.List<Object> values = new java.util.ArrayList<>();
            for (java.lang.reflect.Field field : message.getClass().getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    try {
                        field.setAccessible(true);
                        values.add(field.get(message));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return values;
        }
    }
}
