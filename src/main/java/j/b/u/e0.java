/*
 * Serializes maps through the library's LinkedHashMapSerializer, built from the given key and
 * value serializers, so decoded maps keep their entries in the order read. Results come back as
 * Map<K, V> through a cast the runtime cannot check.
 */
package j.b.u;

import java.util.Map;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * The name the decompiled files give kotlinx.serialization.internal.LinkedHashMapSerializer. Each
 * member is one call of it.
 */
public final class e0<K, V> implements KSerializer<Map<K, V>> {

    private final LinkedHashMapSerializer<K, V> serializer;

    /**
     * Both serializers are fixed here, so an instance serves only maps of these key and value
     * types.
     */
    public e0(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        serializer = new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return (Map<K, V>) serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        serializer.serialize(encoder, value);
    }

    /**
     * The earlier map goes to the library so decoded entries can be merged into it.
     */
    @Override
    public Map<K, V> patch(Decoder decoder, Map<K, V> old) {
        return (Map<K, V>) serializer.patch(decoder, old);
    }
}
