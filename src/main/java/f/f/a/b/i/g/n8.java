/*
 * Holds a code-to-case table with the same layout as n6, sized by th.f_2.a().length: code 7 reads
 * a[6] and selects case 5, and code 1 reads a[0] and selects case 6.
 */
package f.f.a.b.i.g;

import app.detect.model.th;

public final class n8 {
    // Case numbers indexed by th.f_2 position.
    public static final int[] a = new int[th.f_2.a().length];

    static {
        try {
            a[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            a[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            a[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            a[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            a[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            a[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            a[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
