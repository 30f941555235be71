package q.u.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the decompiled files give kotlin.jvm.internal.Intrinsics: each member is one call of it.
 */
public final class i {

    private i() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String parameterName) {
        Intrinsics.checkParameterIsNotNull(null, parameterName);
    }

    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
