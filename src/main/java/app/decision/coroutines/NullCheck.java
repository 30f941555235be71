/*
 * Maps a list to Boolean.TRUE when it is null and Boolean.FALSE otherwise.
 */
package app.decision.coroutines;

import java.util.List;

import androidx.arch.core.util.Function;

public final class NullCheck<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        return Boolean.valueOf((List) obj == null);
    }

}
