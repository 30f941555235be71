/*
 * Holds the resume state of a suspend staleness check: its saved values, label and last result
 * across the suspension point. On resume it records the result and calls
 * LocationDetailStaleness.isDetailStale with dao, null and itself as the continuation.
 */
package app.data.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epam.mobilelabs.trashly.db.RecyclingLocationDao", f = "RecyclingLocationDao.kt", l = { 49 }, m = "shouldRefreshLocationDetail$suspendImpl")
public final class RecyclingLocationRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public Object savedItem;
    public Object savedState;
    public int label;

    public final LocationDetailStaleness dao;

    public RecyclingLocationRefreshContinuation(LocationDetailStaleness dao, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend implementation
        label |= Integer.MIN_VALUE;
        return LocationDetailStaleness.isDetailStale(dao,  null, this);
    }
}
