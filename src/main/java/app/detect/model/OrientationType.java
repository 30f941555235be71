/*
 * Lists five orientation values, each carrying an explicit number from 0 to 4 that getNumber
 * returns. toString prints the class name, the identity hash in hex, the number and the constant
 * name, e.g. ending in number=2 name=ORIENTATION_VERTICAL>.
 */
package app.detect.model;

public enum OrientationType implements EnumLite {
    ORIENTATION_DEFAULT(0),
    ORIENTATION_HORIZONTAL(1),
    ORIENTATION_VERTICAL(2),
    ORIENTATION_ROTATED_HORIZONTAL(3),
    ORIENTATION_ROTATED_VERTICAL(4);
    
    public final int number;

    private OrientationType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return "<" + OrientationType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }
}
