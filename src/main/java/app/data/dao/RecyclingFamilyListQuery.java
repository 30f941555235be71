/*
 * Reads every row of a prepared recycling_family query into a RecyclingFamily list, splitting
 * material_ids into integers with IdListConverter.parseIds. Only the cursor is closed per call;
 * the query itself is released in finalize, so the same instance may be called repeatedly while
 * reachable.
 */
package app.data.dao;

import android.database.Cursor;

import app.recycling.model.IdListConverter;
import app.recycling.model.RecyclingFamily;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingFamilyListQuery implements Callable<List<RecyclingFamily>> {

    public final androidx.room.RoomSQLiteQuery statement;
    public final RecyclingFamilyDaoImpl familyDao;

    public RecyclingFamilyListQuery(RecyclingFamilyDaoImpl familyDao, androidx.room.RoomSQLiteQuery statement)
    {
      this.familyDao = familyDao;
      this.statement = statement;
    }

    @Override
    public void finalize() {
        statement.release();
    }


    @Override
    public List<RecyclingFamily> call() {
      Cursor cursor = androidx.room.util.DBUtil.query(familyDao.database, this.statement, false, null);
        List<RecyclingFamily> arrayList;
        try {
            // The five column positions are looked up by name once and then used for every row.
            int i = k.b.k.a0.C0(cursor, "family_id");
            int j = k.b.k.a0.C0(cursor, "family_type_id");
            int k1 = k.b.k.a0.C0(cursor, "description");
            int m = k.b.k.a0.C0(cursor, "description_legacy");
            int n = k.b.k.a0.C0(cursor, "material_ids");
            // Sized to the row count up front. No rows leaves the loop unentered and returns an
            // empty list.
            arrayList = new ArrayList<RecyclingFamily>(cursor.getCount());
            while(cursor.moveToNext()) {
                int i1 = cursor.getInt(i);
                int i2 = cursor.getInt(j);
                String str1 = cursor.getString(k1);
                String str2 = cursor.getString(m);
                // The stored string goes straight to parseIds, which produces the integer id list
                // for the family.
                List<Integer> localObject1 = IdListConverter.parseIds(cursor.getString(n));

                // Arguments are the family id, type id, description, legacy description and parsed
                // material ids, in that order.
                RecyclingFamily localObject = new RecyclingFamily(i1, i2, str1, str2, localObject1);
                arrayList.add(localObject);
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }
}
