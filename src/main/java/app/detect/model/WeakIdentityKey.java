/*
 * Holds a throwable weakly so it can key a map by identity. The identity hash is captured at
 * construction, and equality compares referents with ==, so keys for two equal but distinct
 * throwables differ.
 */
package app.detect.model;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to a throwable that is equal to another only for the same throwable. */
public final class WeakIdentityKey extends WeakReference<Throwable> {
    /**
     * Kept in a field so hashCode stays the same after the referent has been collected.
     */
    private final int hash;

    public WeakIdentityKey(Throwable referent, ReferenceQueue<Throwable> queue) {
        super(referent, queue);
        // Null is refused right after super, so the hash always comes from a real object.
        if (referent == null) {
            throw new NullPointerException("The referent cannot be null");
        }
        this.hash = System.identityHashCode(referent);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        if (this == other) {
            return true;
        }
        WeakIdentityKey key = (WeakIdentityKey) other;
        return hash == key.hash && get() == key.get();
    }
}
