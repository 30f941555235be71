/*
 * Serializes lists through the library's ArrayListSerializer, built around the given element
 * serializer, which then writes and reads every element. The library's result comes back as
 * List<E> through a cast the runtime cannot check, so the element types rest on that serializer.
 */
package j.b.u;

import java.util.List;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The name the decompiled files give kotlinx.serialization.internal.ArrayListSerializer. Each member
 * is one call of it.
 */
public final class e<E> implements KSerializer<List<E>> {

    private final ArrayListSerializer<E> serializer;

    /**
     * The element serializer is fixed here, so an instance serves only lists of that element type.
     */
    public e(KSerializer<E> elementSerializer) {
        serializer = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        serializer.serialize(encoder, value);
    }

    /**
     * The earlier list goes to the library so decoded elements can be merged with it.
     */
    @Override
    public List<E> patch(Decoder decoder, List<E> old) {
        return (List<E>) serializer.patch(decoder, old);
    }
}
