/*
 * The static initializer fills the table once. It gives seven InvokeKind ordinals the case numbers
 * 1 to 7: ordinal 3 becomes case 1, ordinal 2 becomes case 3 and ordinal 0 becomes case 6.
 */
package app.detect.model;

// Maps invocation kind ordinals to the case numbers of a dispatch switch.
public final class InvokeKindTable {
    /**
     * One slot per InvokeKind value. Fewer than seven values makes an assignment below throw
     * ArrayIndexOutOfBoundsException, which is not a NoSuchFieldError; unassigned slots keep 0.
     */
    public static final int[] SWITCH_MAP = new int[ProtoMessage.InvokeKind.all().length];

    static {
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
