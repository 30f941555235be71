/*
 * List type for protobuf fields; its shared empty list i is frozen at class load, and each copy is
 * a new qj built from this list's elements.
 */
package app.detect.model;

import java.util.Collection;

/** ProtoArrayList under its short name; i is its empty, frozen list. */
public final class qj<E> extends ProtoArrayList<E> implements di<E> {
    @SuppressWarnings("rawtypes")
    public static final qj i = new qj<>(0);

    static {
        i.makeImmutable();
    }

    public qj(int capacity) {
        super(capacity);
    }

    qj(Collection<E> elements, int capacity) {
        super(elements, capacity);
    }

    @Override
    public qj<E> mutableCopyWithCapacity(int capacity) {
        // A capacity below the size could not hold every element.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        return new qj<>(this, capacity);
    }
}
