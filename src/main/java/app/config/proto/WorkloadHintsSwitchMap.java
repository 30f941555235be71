/*
 * Supplies the table HintRequest.k() reads at index method - 1 to choose among its seven cases.
 */
package app.config.proto;

import app.detect.model.th;

// Maps the ordinals of th.f_2 to the case numbers used by k().
public final class WorkloadHintsSwitchMap {
    /**
     * Sized by th.f_2.a(); every slot from index 7 on stays 0, so such a method code reaches k()'s
     * default branch and throws UnsupportedOperationException.
     */
    public static final int[] switchMap = new int[th.f_2.a().length];

    static {
        try {
            switchMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
