/*
 * Holds resume state for updateAllArticles$suspendImpl. On resumption it stores the delivered
 * value, flags label and calls ArticleDao.runInTransaction again, passing null and itself as the
 * continuation.
 */
package app.data.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.epam.mobilelabs.trashly.db.ArticleDao", f="ArticleDao.kt", l={29, 30}, m="updateAllArticles$suspendImpl")
public final class ArticleDaoUpdateAllContinuation
  extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
  public Object result;
  public int label;
  public Object savedOwner;
  public Object savedValue;
  public final ArticleDao dao;
  
  public ArticleDaoUpdateAllContinuation(ArticleDao dao, kotlin.coroutines.Continuation completion)
  {
    super(completion);
    this.dao = dao;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    this.result = paramObject;
    // Setting the sign bit turns, for example, label 1 into 0x80000001.
    label |= Integer.MIN_VALUE;
    return ArticleDao.runInTransaction(this.dao, null, this);
  }
}
