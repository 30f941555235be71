package q.u.c;

/**
 * The name the decompiled files give kotlin.jvm.internal.DefaultConstructorMarker: the marker
 * parameter of synthetic constructors, always passed as null.
 */
public final class f_2 {

    private f_2() {
    }
}
