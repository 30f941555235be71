package j.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The short name the decompiled files give kotlinx.coroutines.Dispatchers: a = Default, b_3 = IO.
 */
public final class r0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b_3 = Dispatchers.getIO();

    private r0() {
    }
}
