package q.p;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The name the decompiled files give kotlin.collections.EmptyList (internal in Kotlin): the
 * read-only empty list; f_4 is its INSTANCE.
 */
public final class j_2 extends AbstractList implements RandomAccess, Serializable {

    public static final j_2 f_4 = new j_2();

    private j_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
