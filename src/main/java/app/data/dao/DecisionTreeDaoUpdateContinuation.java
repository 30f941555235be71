package app.data.dao;

/**
 * Holds the state of updateDecisionTree while it is suspended, with four slots for locals.
 */
@q.r.j.a.e(c="com.epam.mobilelabs.trashly.db.DecisionTreeDao", f="DecisionTreeDao.kt", l={69, 70, 74, 75, 79, 80}, m="updateDecisionTree$suspendImpl")
public final class DecisionTreeDaoUpdateContinuation
  extends q.r.j.a.c
{
  public Object result;
  public int label;
  public Object savedOwner;
  public Object savedValue;
  public Object savedThird;
  public Object savedFourth;
  public final DecisionTreeDao dao;
  
  public DecisionTreeDaoUpdateContinuation(DecisionTreeDao dao, q.r.d completion)
  {
    super(completion);
    this.dao = dao;
  }
  
  @Override
  public final Object g(Object paramObject)
  {
    this.result = paramObject;
    // The sign bit marks this object as resumed, so suspendImpl reuses it instead of the three
    // null arguments.
    label |= Integer.MIN_VALUE;
    return DecisionTreeDao.updateDecisionTree$suspendImpl(this.dao, null, null, null, this);
  }
}
