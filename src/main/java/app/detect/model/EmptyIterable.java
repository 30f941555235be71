/*
 * Iterable whose iterator() always returns IterableHolder.EMPTY_ITERATOR rather than a new
 * iterator.
 */
package app.detect.model;

import java.util.Iterator;

/** An iterable over nothing. */
public final class EmptyIterable implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return IterableHolder.EMPTY_ITERATOR;
    }
}
