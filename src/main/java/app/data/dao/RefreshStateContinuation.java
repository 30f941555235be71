/*
 * Continuation that holds the suspended state of RecentRefreshChecker.isRefreshAllowed. L$0, L$1
 * and I$0 keep values across suspension, and label records where to resume. invokeSuspend stores
 * the result, sets the top bit of label, and calls isRefreshAllowed again with this object and a
 * null second argument.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.epam.mobilelabs.trashly.db.RecyclingLocationRefreshHistoryDao", f = "RecyclingLocationRefreshHistoryDao.kt", l = {43, 44}, m = "shouldRefresh$suspendImpl")
public final class RefreshStateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public int label;
    public Object result;
    public final RecentRefreshChecker this$0;

    public RefreshStateContinuation(RecentRefreshChecker recentRefreshChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = recentRefreshChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RecentRefreshChecker.isRefreshAllowed(this.this$0, null, this);
    }
}
