/*
 * Maps every row of a prepared query to a ModelClass in cursor order and returns them as a list,
 * which is empty when nothing matches. The statement is released in finalize rather than in
 * call(), so the same instance can be called repeatedly.
 */
package app.data.dao;

import android.database.Cursor;

import app.recycling.model.ModelClass;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ModelItemListQueryCallable
  implements Callable
{
  public final ModelClassDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery statement;
  
  public ModelItemListQueryCallable(ModelClassDaoImpl dao, androidx.room.RoomSQLiteQuery statement)
  {
    this.dao = dao;
    this.statement = statement;
  }
  
  @Override
  public Object call()
  {
    Cursor cursor = androidx.room.util.DBUtil.query(dao.__db, statement, false, null);
    ArrayList list;
    try
    {
      int idIndex = k.b.k.a0.C0(cursor, "id");
      int modelIndexIndex = k.b.k.a0.C0(cursor, "model_index");
      int itemIndex = k.b.k.a0.C0(cursor, "item");
      int nameIndex = k.b.k.a0.C0(cursor, "name");
      int groupNameIndex = k.b.k.a0.C0(cursor, "group_name");
      int extraKeyIndex = k.b.k.a0.C0(cursor, "extra_key");
      int subclassIndex = k.b.k.a0.C0(cursor, "subclass");
      int externalKeyIndex = k.b.k.a0.C0(cursor, "external_key");
      list = new ArrayList(cursor.getCount());
      while (cursor.moveToNext())
      {
        // id is nullable: SQL NULL becomes a null Long rather than 0.
        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
        // model_index is read as a plain int with no null check, unlike id.
        int modelIndex = cursor.getInt(modelIndexIndex);
        String item = cursor.getString(itemIndex);
        String name = cursor.getString(nameIndex);
        String groupName = cursor.getString(groupNameIndex);
        String extraKey = cursor.getString(extraKeyIndex);
        String subclass = cursor.getString(subclassIndex);
        String externalKey = cursor.getString(externalKeyIndex);
        // The argument order (id, model index, item, name, group name, extra key, subclass,
        // external key) must stay aligned with the ModelClass constructor.
        list.add(new ModelClass(id, modelIndex, item, name, groupName, extraKey, subclass, externalKey));
      }
    }
    finally
    {
      cursor.close();
    }
    return list;
  }
  
  @Override
  public void finalize()
  {
    statement.release();
  }
}
