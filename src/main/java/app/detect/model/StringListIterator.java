/*
 * Wraps a ListIterator over a LazyStringList's delegate, starting at the given index, and forwards
 * every traversal call to it. add, remove and set always throw UnsupportedOperationException, so
 * the list cannot be changed through this iterator.
 */
package app.detect.model;

import java.util.ListIterator;

public final class StringListIterator
	implements ListIterator<String>
{

	public final int startIndex;

	public final LazyStringList list;

	public ListIterator<String> iterator;

	public StringListIterator(LazyStringList list, int index) {
		this.list = list;
		this.startIndex = index;
		// Made eagerly; an index outside 0 to the delegate's size makes standard List
		// implementations throw IndexOutOfBoundsException here.
		this.iterator = this.list.delegate.listIterator(this.startIndex);
	}

	@Override
	public final void add(String s) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean hasNext() {
		return this.iterator.hasNext();
	}

	@Override
	public final boolean hasPrevious() {
		return this.iterator.hasPrevious();
	}

	@Override
	public final String next() {
		// Past either end, next and previous throw NoSuchElementException from the wrapped
		// iterator.
		return this.iterator.next();
	}

	@Override
	public final int nextIndex() {
		return this.iterator.nextIndex();
	}

	@Override
	public final String previous() {
		return this.iterator.previous();
	}

	@Override
	public final int previousIndex() {
		return this.iterator.previousIndex();
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void set(String s) {
		throw new UnsupportedOperationException();
	}
}
