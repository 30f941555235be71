/*
 * Read-only List over a delegate list. get and size forward to the delegate, while listIterator
 * hands out a StringListIterator built over this view.
 */
package app.detect.model;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/** An unmodifiable view of a repeated string field (protobuf-lite's UnmodifiableLazyStringList). */
public final class LazyStringList extends AbstractList<String> {
    public final List<String> delegate;

    /**
     * The delegate is kept as given, so changes made through it show up in this view.
     */
    public LazyStringList(List<String> delegate) {
        this.delegate = delegate;
    }

    @Override
    public String get(int index) {
        // add, set and remove are not overridden, so AbstractList throws
        // UnsupportedOperationException for them.
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        return new StringListIterator(this, index);
    }
}
