/*
 * Serializes Integer values by passing each KSerializer call to the library's Int serializer, so
 * the descriptor and encoded form are the library's own; callers share the single instance b.
 */
package j.b.u;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

/**
 * The name the decompiled files give kotlinx.serialization.internal.IntSerializer; b is its INSTANCE. Each
 * member is one call of it.
 */
public final class b0 implements KSerializer<Integer> {

    public static final b0 b = new b0();

    /**
     * The wrapper holds no state besides this library singleton.
     */
    private final KSerializer<Integer> serializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        serializer.serialize(encoder, value);
    }

    /**
     * Any use of old is left to the library serializer.
     */
    @Override
    public Integer patch(Decoder decoder, Integer old) {
        return serializer.patch(decoder, old);
    }
}
