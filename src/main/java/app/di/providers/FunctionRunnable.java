/*
 * Adapts a Kotlin Function0 to Runnable; run calls it and throws if it returns null.
 */
package app.di.providers;

import kotlin.jvm.internal.Intrinsics;

/** Runs a Kotlin function as a Runnable. */
public final class FunctionRunnable implements Runnable {

    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final void run() {
        // The result is only checked, never kept.
        Intrinsics.checkNotNullExpressionValue(action.invoke(), "invoke(...)");
    }

    public FunctionRunnable(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

}
