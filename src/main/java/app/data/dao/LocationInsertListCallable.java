/*
 * Runs one batch write for RecyclingLocationDaoImpl. The whole list goes to
 * detailInsertAdapter.e() inside a transaction on the DAO's database, and Unit is returned only
 * after that transaction is marked successful.
 */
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
    dao.__db.beginTransaction();
    try
    {
      // If e() throws, setTransactionSuccessful() is skipped, but endTransaction() still runs in finally.
      dao.detailInsertAdapter.e(items);
      dao.__db.setTransactionSuccessful();
      return kotlin.Unit.INSTANCE;
    }
    finally
    {
      dao.__db.endTransaction();
    }
  }
}
