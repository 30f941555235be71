package j.b.u;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The name the decompiled files give kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
 * h is its addElement.
 */
public class t0 extends PluginGeneratedSerialDescriptor {

    public t0(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void h(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
