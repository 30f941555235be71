/*
 * Fills indexMap, which both DetectionResults.k and Detection.k read at method - 1 to pick a case:
 * ordinals 4, 5, 3, 6, 7, 1 and 2 give cases 1 through 7 in that order. Unset slots stay 0, which
 * matches no case and reaches the default branch.
 */
package app.config.proto;

import app.detect.model.th;

// Maps the generated-message method ordinals to the switch cases used in dispatch.
public final class ResultsTypeMap {
    public static final int[] indexMap = new int[th.f_2.a().length];

    static {
        try {
            indexMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            indexMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            indexMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            indexMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            indexMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            indexMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
