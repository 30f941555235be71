package com.epam.mobilelabs.trashly.ui.home.fragments;

/**
 * The short member names the decompiled tab fragments call on kotlin's Intrinsics: each member is
 * one call of the real one (the same as q.u.c.i).
 */
final class Intrinsics {

    private Intrinsics() {
    }

    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    static void b(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    static void f(String parameterName) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, parameterName);
    }

    static void g(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
