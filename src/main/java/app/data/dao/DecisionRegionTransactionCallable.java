package app.data.dao;

import java.util.concurrent.Callable;

public class DecisionRegionTransactionCallable
  implements Callable
{
  public final ModelClassDaoImpl dao;
  
  public DecisionRegionTransactionCallable(ModelClassDaoImpl dao)
  {
    this.dao = dao;
  }
  
  @Override
  public Object call()
  {
    k.y.a.f.f_2 statement = dao.modelAdapter.a();
    // setTransactionSuccessful() runs only after statement.a() returns.
    dao.__db.beginTransaction();
    kotlin.Unit result;
    try
    {
      statement.a();
      dao.__db.setTransactionSuccessful();
      result = kotlin.Unit.INSTANCE;
    }
    catch (Throwable e)
    {
      // On failure, endTransaction() and modelAdapter.c(statement) run before the error is rethrown.
      dao.__db.endTransaction();
      dao.modelAdapter.c(statement);
      throw e;
    }
    dao.__db.endTransaction();
    // hand the shared statement back
    k.w.u_2 sharedStatement = dao.modelAdapter;
    sharedStatement.c(statement);
    return result;
  }
}
