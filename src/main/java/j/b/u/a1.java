package j.b.u;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The name the decompiled files give kotlinx.serialization.internal.SerialClassDescImpl, the
 * descriptor a $serializer builds.
 */
public final class a1 extends t0 {

    public a1(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
