/*
 * Enum numbering NONE as 0 and BLOCK_ON_ALL as 1; b() returns that number, and toString wraps
 * class name, identity hash, number and name in angle brackets.
 */
package app.config.proto;

import app.detect.model.xh;

public enum BlockMode implements xh {
    NONE(0),
    BLOCK_ON_ALL(1);

    public final int value;

    BlockMode(int value) {
        this.value = value;
    }

    @Override
    public final int b() {
        return this.value;
    }

    @Override
    public final String toString() {
        return '<' + BlockMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + this.name() + '>';
    }
}
