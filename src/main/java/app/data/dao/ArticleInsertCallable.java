/*
 * Wraps one batch write for ArticleDaoImpl. It passes the whole list to the insertion adapter's
 * e() inside a transaction on the DAO's database, and returns Unit only after that transaction is
 * marked successful.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class ArticleInsertCallable
  implements Callable
{
  public final ArticleDaoImpl dao;
  public final List items;
  
  public ArticleInsertCallable(ArticleDaoImpl dao, List items)
  {
    this.dao = dao;
    this.items = items;
  }
  
  @Override
  public Object call()
  {
    dao.__db.beginTransaction();
    try
    {
      // If e() throws, setTransactionSuccessful() is skipped, but endTransaction() still runs in finally.
      dao.__insertionAdapterOfArticle.e(items);
      dao.__db.setTransactionSuccessful();
      return kotlin.Unit.INSTANCE;
    }
    finally
    {
      dao.__db.endTransaction();
    }
  }
}
