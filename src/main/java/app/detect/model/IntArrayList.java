/*
 * Repeated int field with one shared frozen empty instance; new lists come from its copy method.
 */
package app.detect.model;

import java.util.Collection;

/** Repeated int field (protobuf-lite's IntArrayList). */
public class IntArrayList extends ProtoArrayList<Integer> implements ProtoList {
    public static final IntArrayList EMPTY = new IntArrayList(0);

    static {
        EMPTY.makeImmutable();
    }

    public IntArrayList(int capacity) {
        super(capacity);
    }

    IntArrayList(Collection<Integer> elements, int capacity) {
        super(elements, capacity);
    }

    @Override
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        // Capacity below size cannot hold every element: size 5, capacity 3 throws.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(this, capacity);
    }
}
