/*
 * Serializes String values by handing every KSerializer call to the library's String serializer.
 * The descriptor and encoding are therefore identical to the library's, and b is the one instance
 * callers share.
 */
package j.b.u;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialDescriptor;

/**
 * The name the decompiled files give kotlinx.serialization.internal.StringSerializer; b is its INSTANCE. Each
 * member is one call of it.
 */
public final class f1 implements KSerializer<String> {

    public static final f1 b = new f1();

    /**
     * The only state is a reference to the library singleton.
     */
    private final KSerializer<String> serializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        serializer.serialize(encoder, value);
    }

    /**
     * Whatever the library does with old decides the result.
     */
    @Override
    public String patch(Decoder decoder, String old) {
        return serializer.patch(decoder, old);
    }
}
