package j.b.u;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The name the decompiled files give kotlinx.serialization.internal.GeneratedSerializer.
 */
public interface u_2<T> extends GeneratedSerializer<T> {
}
