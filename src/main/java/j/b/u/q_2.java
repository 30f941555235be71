/*
 * Serializes Double values by sending each KSerializer call straight to the library's Double
 * serializer, keeping its descriptor and encoding; b is the instance callers reuse.
 */
package j.b.u;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

/**
 * The name the decompiled files give kotlinx.serialization.internal.DoubleSerializer; b is its INSTANCE. Each
 * member is one call of it.
 */
public final class q_2 implements KSerializer<Double> {

    public static final q_2 b = new q_2();

    /**
     * Points at the library singleton; the wrapper itself keeps nothing else.
     */
    private final KSerializer<Double> serializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        serializer.serialize(encoder, value);
    }

    /**
     * Any treatment of old belongs to the library serializer, not this class.
     */
    @Override
    public Double patch(Decoder decoder, Double old) {
        return serializer.patch(decoder, old);
    }
}
