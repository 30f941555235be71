/*
 * Lists five selection strategies, each carrying an explicit number from 0 to 4 that getNumber
 * returns; toString adds the identity hash in hex, the number and the constant name.
 */
package app.detect.model;

public enum SelectionStrategy implements EnumLite {
    SELECT_UNKNOWN(0),
    SELECT_UNGATED(1),
    SELECT_MOST_RECENT(2),
    SELECT_BALANCED(3),
    SELECT_LEAST_JITTER(4);
    
    public final int number;

    private SelectionStrategy(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return "<" + SelectionStrategy.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }
}
