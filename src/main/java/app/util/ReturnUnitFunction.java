/*
 * A zero-argument Kotlin function that does nothing and returns Unit. INSTANCE lets callers share
 * one object instead of allocating new ones.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(0);
    }

    @Override // q.u.b.a
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
