/*
 * Holds shared empty iterator and iterable constants, built from EmptyIterator and EmptyIterable.
 */
package app.detect.model;

import java.util.Iterator;

public final class IterableHolder {

  public static final Iterator<Object> EMPTY_ITERATOR = new EmptyIterator();

  public static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();
}
