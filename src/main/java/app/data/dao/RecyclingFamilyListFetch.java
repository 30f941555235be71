/*
 * Maps each row of a prepared recycling_family query into a RecyclingFamily, turning the stored
 * material id string back into a list with IdListConverter.parseIds. call can run more than once,
 * because the query is released only in finalize, when the object is collected.
 */
package app.data.dao;

import android.database.Cursor;

import app.recycling.model.IdListConverter;
import app.recycling.model.RecyclingFamily;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingFamilyListFetch implements Callable<List<RecyclingFamily>> {

    public final androidx.room.RoomSQLiteQuery statement;
    public final RecyclingFamilyDaoImpl familyDao;

    public RecyclingFamilyListFetch(RecyclingFamilyDaoImpl familyDao, androidx.room.RoomSQLiteQuery statement)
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
            // Positions for the five columns are fetched by name once, before the loop, and reused
            // for every row.
            int i = k.b.k.a0.C0(cursor, "family_id");
            int j = k.b.k.a0.C0(cursor, "family_type_id");
            int k1 = k.b.k.a0.C0(cursor, "description");
            int m = k.b.k.a0.C0(cursor, "description_legacy");
            int n = k.b.k.a0.C0(cursor, "material_ids");
            // Presized to the row count. An empty result gives an empty list, never null.
            arrayList = new ArrayList<RecyclingFamily>(cursor.getCount());
            while(cursor.moveToNext()) {

                int i1 = cursor.getInt(i);
                int i2 = cursor.getInt(j);
                String str1 = cursor.getString(k1);
                String str2 = cursor.getString(m);
                String str3 = cursor.getString(n);
                List<Integer> localObject1 = IdListConverter.parseIds(str3);

                // Constructor order: family id, family type id, description, legacy description,
                // material ids.
                RecyclingFamily localObject = new RecyclingFamily(i1, i2, str1, str2, localObject1);
                arrayList.add(localObject);
            }
        } finally {
            cursor.close();
        }
        return arrayList;
    }




}
