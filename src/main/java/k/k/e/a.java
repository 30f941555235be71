package k.k.e;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The short name the decompiled files give androidx.core.content.ContextCompat: each member is one
 * call of it.
 */
public final class a {

    private a() {
    }

    /** ContextCompat.getColor(context, id). */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
