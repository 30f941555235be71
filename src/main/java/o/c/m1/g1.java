package o.c.m1;

import kotlinx.serialization.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

/**
 * A static-method host the decompiled files name: each member is one call of the real library
 * method (GUIDE §4).
 */
public final class g1 {

    private g1() {
    }

    /** kotlinx.serialization builtins: KSerializer.nullable. */
    public static <T> KSerializer<T> I0(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization: KSerializer's default patch (throws UpdateNotSupportedException). */
    public static <T> T O0(KSerializer<T> serializer, Decoder decoder) {
        return KSerializer.DefaultImpls.patch(serializer, decoder, null);
    }

    /** kotlin-stdlib: Iterable.collectionSizeOrDefault(default). */
    public static <T> int P(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin-stdlib: Closeable.closeFinally(cause), the end of Closeable.use. */
    public static void N(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
