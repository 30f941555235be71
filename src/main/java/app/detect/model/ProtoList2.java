package app.detect.model;

/** Second name of RepeatedField in the copies. */
public interface ProtoList2<E> extends RepeatedField<E> {
    @Override
    ProtoList2<E> mutableCopyWithCapacity(int capacity);
}
