package app.data.dao;

/**
 * Holds the state of updateDecisionRegions$suspendImpl between calls. L$0, L$1 and label persist
 * on this object.
 */
@q.r.j.a.e(c = "com.epam.mobilelabs.trashly.db.DecisionRegionsDao", f = "DecisionRegionsDao.kt", l = {37, 38}, m = "updateDecisionRegions$suspendImpl")
public final class UpdateDecisionRegionsContinuation extends q.r.j.a.c {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DecisionRegionsDao dao1;

    public UpdateDecisionRegionsContinuation(DecisionRegionsDao dao1, q.r.d continuation) {
        super(continuation);
        this.dao1 = dao1;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DecisionRegionsDao.updateDecisionRegions$suspendImpl(this.dao1, null, this);
    }
}
