package app.detect.model;

/** Merges and freezes the repeated field at an offset in a message (protobuf-lite's ListFieldSchema). */
public abstract class FieldMerger {
    public FieldMerger(FieldMergerSupport support) {
    }

    public abstract void makeImmutable(Object message, long offset);

    public abstract <E> void mergeList(Object message, Object other, long offset);
}
