/*
 * Holds the suspended state of DecisionRegionRepository.storeRegions between its suspension
 * points. label records where to resume, and L$0 and L$1 keep values across suspension.
 * invokeSuspend saves the resumed result, sets label's sign bit, and calls storeRegions again with
 * this object.
 */
package app.data.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epam.mobilelabs.trashly.db.DecisionRegionsDao", f = "DecisionRegionsDao.kt", l = {37, 38}, m = "updateDecisionRegions$suspendImpl")
public final class UpdateDecisionRegionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DecisionRegionRepository dao1;

    public UpdateDecisionRegionsContinuation(DecisionRegionRepository dao1, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao1 = dao1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DecisionRegionRepository.storeRegions(this.dao1, null, this);
    }
}
