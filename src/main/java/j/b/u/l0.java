package j.b.u;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

/**
 * The name the decompiled files give kotlinx.serialization.internal.LongSerializer; b is its INSTANCE. Each
 * member is one call of it.
 */
public final class l0 implements KSerializer<Long> {

    public static final l0 b = new l0();

    private final KSerializer<Long> serializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Long patch(Decoder decoder, Long old) {
        return serializer.patch(decoder, old);
    }
}
