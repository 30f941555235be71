/*
 * Carries resume state for updateDecisionTree$suspendImpl. On resumption it stores the value, sets
 * label's sign bit and calls RecyclingItemRepository.refreshItems again. It passes nulls for the
 * three middle arguments and itself as the continuation.
 */
package app.data.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.epam.mobilelabs.trashly.db.DecisionTreeDao", f="DecisionTreeDao.kt", l={69, 70, 74, 75, 79, 80}, m="updateDecisionTree$suspendImpl")
public final class DecisionTreeDaoUpdateContinuation
  extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
  public Object result;
  public int label;
  public Object savedOwner;
  public Object savedValue;
  public Object savedThird;
  public Object savedFourth;
  public final RecyclingItemRepository dao;
  
  public DecisionTreeDaoUpdateContinuation(RecyclingItemRepository dao, kotlin.coroutines.Continuation completion)
  {
    super(completion);
    this.dao = dao;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // For example, label 2 becomes 0x80000002.
    label |= Integer.MIN_VALUE;
    return RecyclingItemRepository.refreshItems(this.dao, null, null, null, this);
  }
}
