/*
 * Holds the resume state of a suspend sync routine: the saved values and label kept across its
 * suspension points, plus the last result. On resume it stores that result and calls
 * RecyclingSyncConfig.syncItems with dao, null and itself as the continuation.
 */
package app.data.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epam.mobilelabs.trashly.db.ModelClassDao", f = "ModelClassDao.kt", l = {
    40,
    41
}, m = "updateModelClasses$suspendImpl")
public final class ModelClassUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedItem;
    public Object savedList;
    public int label;

    public final RecyclingSyncConfig dao;

    public ModelClassUpdateContinuation(RecyclingSyncConfig dao, kotlin.coroutines.Continuation completion) {

        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend implementation
        label |= Integer.MIN_VALUE;
        return RecyclingSyncConfig.syncItems(dao, null, this);
    }

    public Object result;
}
