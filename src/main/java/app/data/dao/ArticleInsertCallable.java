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
    dao.__db.c();
    try
    {
      // If e() throws, l() is skipped, but g() still runs in finally.
      dao.__insertionAdapterOfArticle.e(items);
      dao.__db.l();
      return kotlin.Unit.INSTANCE;
    }
    finally
    {
      dao.__db.g();
    }
  }
}
