package app.decision.coroutines;

import java.util.List;

import k.c.a.c.a;

/**
 * Yields true only for a null list; an empty list yields false.
 */
public final class NullCheck<I, O> implements a {
    @Override
    public final Object a(Object obj) {
        return Boolean.valueOf((List) obj == null);
    }

}
