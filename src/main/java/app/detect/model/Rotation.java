/*
 * Numbers four rotations from 0 to 3 as a numbered enum. The numbers count steps, not degrees, so
 * ROTATION_90 carries 1, not 90.
 */
package app.detect.model;

public enum Rotation implements NumberedEnum {
    ROTATION_0(0),
    ROTATION_90(1),
    ROTATION_180(2),
    ROTATION_270(3);

    public final int value;

    private Rotation(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return "<" + Rotation.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + value
                + " name=" + name() + ">";
    }

}
