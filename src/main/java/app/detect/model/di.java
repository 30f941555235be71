package app.detect.model;

/** RepeatedField under its short name; u0() is isModifiable(). */
public interface di<E> extends ProtoList2<E> {
    @Override
    di<E> mutableCopyWithCapacity(int capacity);

    default boolean u0() {
        return isModifiable();
    }
}
