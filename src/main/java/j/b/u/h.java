/*
 * Serializes Boolean values, with each KSerializer method delegating to the library's Boolean
 * serializer so the wire form matches it exactly; b is the shared instance.
 */
package j.b.u;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

/**
 * The name the decompiled files give kotlinx.serialization.internal.BooleanSerializer; b is its INSTANCE. Each
 * member is one call of it.
 */
public final class h implements KSerializer<Boolean> {

    /**
     * Stateless apart from the delegate, so one shared instance serves every caller.
     */
    public static final h b = new h();

    private final KSerializer<Boolean> serializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        serializer.serialize(encoder, value);
    }

    /**
     * The handling of old, including any failure, comes from the library serializer.
     */
    @Override
    public Boolean patch(Decoder decoder, Boolean old) {
        return serializer.patch(decoder, old);
    }
}
