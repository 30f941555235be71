package o.c.m1;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The short name the decompiled files give a set of static helpers from kotlin-stdlib, kotlinx.coroutines
 * and kotlinx.serialization: each member is one call of the library method.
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

    /**
     * CoroutineScope.launch(context, start, block) with default arguments (mask 1 context,
     * 2 start). The block is a suspend function of the scope or, as the app's suspend lambdas
     * are, of no argument.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job C0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask, Object marker) {
        Function2 body = block instanceof Function2 ? (Function2) block
                : (Function2<CoroutineScope, Continuation<Object>, Object>) (receiver, continuation) -> ((Function1) block).invoke(continuation);
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, body);
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> E0(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> D0(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** mapCapacity(expectedSize). */
    public static int K0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Iterable.collectionSizeOrDefault(default). */
    public static <T> int P(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin-stdlib: Closeable.closeFinally(cause), the end of Closeable.use. */
    public static void N(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** MutableCollection.addAll(elements). */
    public static <T> boolean r(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Result.throwOnFailure(). */
    public static void j1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Flow.flowOn(context). */
    public static <T> Flow<T> g0(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** compareValues(a, b). */
    public static <T extends Comparable<?>> int Q(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
