/*
 * Fills a table indexed by method number minus one. Methods 4, 5, 3, 6, 7, 1 and 2 select cases 1
 * to 7, and every other slot stays 0, which reaches a default branch.
 */
package app.config.proto;

import app.detect.model.ProtoMessage;

public final class ValueKindMapF {
    // Maps the 1-based method number to the switch case used by the message class.
    public static final int[] indexByOrdinal = new int[ProtoMessage.ProtoMethod.allValues().length];

    static {
        // Needs at least seven ProtoMethod values; with fewer, these writes throw
        // ArrayIndexOutOfBoundsException, which is not caught here.
        try {
            indexByOrdinal[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexByOrdinal[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexByOrdinal[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indexByOrdinal[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indexByOrdinal[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indexByOrdinal[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indexByOrdinal[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
