package q.p;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The name the decompiled files give kotlin.collections.EmptyMap; f is its INSTANCE.
 */
public final class k_2 {

    public static final Map f = MapsKt.emptyMap();

    private k_2() {
    }
}
