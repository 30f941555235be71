package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class LocationInsertListCallable
  implements Callable
{
  public final RecyclingLocationDaoImpl dao;
  public final List items;
  
  public LocationInsertListCallable(RecyclingLocationDaoImpl dao, List items)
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
      dao.detailInsertAdapter.e(items);
      dao.__db.l();
      return kotlin.Unit.INSTANCE;
    }
    finally
    {
      dao.__db.g();
    }
  }
}
