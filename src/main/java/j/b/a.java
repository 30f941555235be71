/*
 * Forwards each call to the wrapped CompositeDecoder unchanged. A deserializer checks l, then
 * either reads elements in declaration order or loops on h until it returns
 * CompositeDecoder.READ_DONE. It reads each element by its index with the typed or serializable
 * readers, and calls c last.
 */
package j.b;

import kotlinx.serialization.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerialDescriptor;

/**
 * The name the decompiled $serializer classes give kotlinx.serialization.CompositeDecoder (0.20):
 * each member is one call of it.
 */
public final class a {

    public final CompositeDecoder decoder;

    public a(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * True when the format promises every element in order, so h need not be called.
     */
    public boolean l() {
        return decoder.decodeSequentially();
    }

    public int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /**
     * Nullable form of f: the result may be null.
     */
    public <T> T e(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer);
    }

    /**
     * The update forms take the value already held, so the element's serializer can merge the new
     * data into it.
     */
    public <T> T I(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T old) {
        return decoder.updateNullableSerializableElement(descriptor, index, deserializer, old);
    }

    public <T> T f(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer);
    }

    public <T> T C(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T old) {
        return decoder.updateSerializableElement(descriptor, index, deserializer, old);
    }

    public int x(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public long y(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public String t(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean q(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /**
     * Called once after the last element so the format can finish reading the structure.
     */
    public void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
