/*
 * Static helpers that read and write an object reference field at a raw offset through
 * sun.misc.Unsafe, which is obtained once when the class initializes.
 */
package app.detect.model;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Reads and writes an object field by its offset (protobuf-lite's UnsafeUtil). */
public final class FieldAccess {
    private static final Unsafe UNSAFE = unsafe();

    private FieldAccess() {
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    private static Unsafe unsafe() {
        try {
            // theUnsafe is the private static field that holds Unsafe's instance. If it cannot be
            // read, the exception fails class initialization, so later uses of FieldAccess fail as
            // well.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
