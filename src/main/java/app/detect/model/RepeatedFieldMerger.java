/*
 * Merges and freezes repeated list fields stored at raw offsets inside message objects, reading
 * and writing them through FieldAccess.
 */
package app.detect.model;

import java.util.List;

public final class RepeatedFieldMerger extends FieldMerger {
    public static <E> ProtoList2<E> listAt(Object obj, long offset) {
        return (ProtoList2) FieldAccess.getObject(obj, offset);
    }

    public RepeatedFieldMerger(FieldMergerSupport support) {
        super(null);
    }

    @Override // app.detect.model.FieldMerger
    public final void makeImmutable(Object obj, long offset) {
        // Freezes the list stored at this offset in place, leaving the field pointing at the same
        // object.
        listAt(obj, offset).makeImmutable();
    }

    @Override // app.detect.model.FieldMerger
    public final <E> void mergeList(Object obj, Object other, long offset) {
        ProtoList2 listAt = listAt(obj, offset);
        List listAt2 = listAt(other, offset);
        int size = listAt.size();
        int size2 = listAt2.size();
        // The two lists are joined only when both have elements. An unmodifiable target is first
        // copied with room for both (2 plus 3 elements gives capacity 5), and then the other
        // list's elements are appended.
        if (size > 0 && size2 > 0) {
            if (!listAt.isModifiable()) {
                listAt = listAt.mutableCopyWithCapacity(size2 + size);
            }
            listAt.addAll(listAt2);
        }
        // If the target was empty, the other message's list object itself is stored, so both
        // messages then share it; otherwise the target's list is written back.
        if (size > 0) {
            listAt2 = listAt;
        }
        FieldAccess.putObject(obj, offset, listAt2);
    }
}
