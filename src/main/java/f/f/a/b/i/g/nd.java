/*
 * Exposes one shared GmsLogger tagged CustomCompatChecker and implements v_2 without adding
 * anything.
 */
package f.f.a.b.i.g;

import com.google.android.gms.common.internal.GmsLogger;

public final class nd implements f.f.c.s.a.b.a.v_2 {
    public static final GmsLogger a = new GmsLogger("CustomCompatChecker", "");
}
