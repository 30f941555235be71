/*
 * Forwards each call to the wrapped CompositeEncoder unchanged. A serializer writes each property
 * by its element index with the writer that matches its type. It may first ask B whether a
 * property still at its default is written, and calls c once after the last element.
 */
package j.b;

import kotlinx.serialization.CompositeEncoder;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

/**
 * The name the decompiled $serializer classes give kotlinx.serialization.CompositeEncoder (0.20):
 * each member is one call of it.
 */
public final class b {

    public final CompositeEncoder encoder;

    public b(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * False lets the serializer leave out an element that equals its default.
     */
    public boolean B(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /**
     * Accepts a null value, which g does not.
     */
    public <T> void p(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public <T> void g(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void f(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void y(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void h(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * No element may be written after this for the same structure.
     */
    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
