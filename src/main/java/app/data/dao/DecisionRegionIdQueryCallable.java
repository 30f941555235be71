/*
 * Runs a prepared query once and returns the first column of the first row as an Integer.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class DecisionRegionIdQueryCallable
  implements Callable
{
  public final DecisionRegionDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery statement;
  
  public DecisionRegionIdQueryCallable(DecisionRegionDaoImpl dao, androidx.room.RoomSQLiteQuery statement)
  {
    this.dao = dao;
    this.statement = statement;
  }
  
  @Override
  public Object call()
  {
    Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, statement, false, null);
    try
    {
      // Returns null both when there are no rows and when that cell is SQL NULL. Later rows are
      // ignored, so rows (7), (9) give 7.
      if (cursor.moveToFirst() && !cursor.isNull(0)) {
        return Integer.valueOf(cursor.getInt(0));
      }
      return null;
    }
    finally
    {
      // The statement is released together with the cursor, so each instance serves a single call.
      cursor.close();
      statement.release();
    }
  }
}
