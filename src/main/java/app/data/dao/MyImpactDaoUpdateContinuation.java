/*
 * Holds resume state for updateAllMyImpactItems$suspendImpl. On resumption it records the value,
 * flags label and calls DecisionUpdateHelper.updateDecisions again, passing null and itself as the
 * continuation.
 */
package app.data.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.epam.mobilelabs.trashly.db.MyImpactDao", f="MyImpactDao.kt", l={31, 32}, m="updateAllMyImpactItems$suspendImpl")
public final class MyImpactDaoUpdateContinuation
  extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
  public Object result;
  public int label;
  public Object savedOwner;
  public Object savedValue;
  public final MyImpactDao dao;
  
  public MyImpactDaoUpdateContinuation(MyImpactDao dao, kotlin.coroutines.Continuation completion)
  {
    super(completion);
    this.dao = dao;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // For example, label 1 becomes 0x80000001.
    label |= Integer.MIN_VALUE;
    return DecisionUpdateHelper.updateDecisions(this.dao, null, this);
  }
}
