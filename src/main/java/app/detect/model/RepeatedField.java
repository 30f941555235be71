package app.detect.model;

import com.google.protobuf.Internal;

/** Repeated field of a message copy (protobuf-lite's Internal.ProtobufList). */
public interface RepeatedField<E> extends Internal.ProtobufList<E> {
    @Override
    RepeatedField<E> mutableCopyWithCapacity(int capacity);
}
