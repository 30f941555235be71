/*
 * Array list whose mutators check a modifiable flag first: once makeImmutable clears it, add,
 * addAll, set, remove and clear throw UnsupportedOperationException. mutableCopyWithCapacity gives
 * a new modifiable list holding the same elements.
 */
package app.detect.model;

import java.util.ArrayList;
import java.util.Collection;

/** Array-backed repeated field that can be frozen (protobuf-lite's ProtobufArrayList). */
public class ProtoArrayList<E> extends ArrayList<E> implements ProtoList2<E> {
    @SuppressWarnings("rawtypes")
    public static final ProtoArrayList EMPTY_LIST = new ProtoArrayList<>(0);

    static {
        EMPTY_LIST.makeImmutable();
    }

    private boolean modifiable = true;

    public ProtoArrayList(int capacity) {
        super(capacity);
    }

    public ProtoArrayList(Collection<E> elements, int capacity) {
        // Capacity is at least the element count, so the addAll that follows fits without growing.
        super(Math.max(capacity, elements.size()));
        addAll(elements);
    }

    @Override
    public final void makeImmutable() {
        modifiable = false;
    }

    @Override
    public final boolean isModifiable() {
        return modifiable;
    }

    @Override
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        // A capacity below the current size is refused; for example a list of 3 asked for capacity
        // 2 throws.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList<>(this, capacity);
    }

    /**
     * Each override below calls this before touching the list, so a frozen list stays unchanged.
     */
    final void ensureIsMutable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        ensureIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        ensureIsMutable();
        return super.addAll(elements);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return super.set(index, element);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }
}
