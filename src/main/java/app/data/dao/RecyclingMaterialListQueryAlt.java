/*
 * Maps material rows into RecyclingMaterial objects the same way RecyclingMaterialListQuery does,
 * column by column and with the same family_ids conversion. The difference is the held query type,
 * k.w.s_2, and how it is ended: finalize calls m() on it, while call() only closes the cursor.
 * Repeated calls therefore reuse one query object.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.RecyclingMaterial;

import app.recycling.model.IdListConverter;
import k.b.k.a0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingMaterialListQueryAlt implements Callable<List<RecyclingMaterial>> {
    /**
     * Passed straight to DBUtil.query on every call.
     */
    public final k.w.s_2 query;
    public final MaterialDao dao;

    @Override
    public List<RecyclingMaterial> call() {
        Cursor cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
            int idIndex = a0.C0(cursor, "material_id");
            int entityIndex = a0.C0(cursor, "description");
            int category1Index = a0.C0(cursor, "description_legacy");
            int category2Index = a0.C0(cursor, "description_long");
            int category3Index = a0.C0(cursor, "url");
            int category4Index = a0.C0(cursor, "image_url_suffix");
            int category5Index = a0.C0(cursor, "family_ids");
            // Sized to the row count; zero rows give an empty list.
            List<RecyclingMaterial> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id;
                id = cursor.getInt(idIndex);
                String entity;
                entity = cursor.getString(entityIndex);
                String category1;
                category1 = cursor.getString(category1Index);
                String category2;
                category2 = cursor.getString(category2Index);
                String category3;
                category3 = cursor.getString(category3Index);
                String category4;
                category4 = cursor.getString(category4Index);
                List<Integer> category5;
                {
                    String _tmp;
                    _tmp = cursor.getString(category5Index);
                    // Each row's family_ids text goes through IdListConverter.parseIds before the
                    // object is built.
                    category5 = IdListConverter.parseIds(_tmp);
                }
                RecyclingMaterial _item;
                _item = new RecyclingMaterial(id, entity, category1, category2, category3, category4, category5);
                result.add(_item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void finalize() {
        // Runs only when the garbage collector finalizes this instance, never inside call().
        query.m();
    }

    public RecyclingMaterialListQueryAlt(MaterialDao dao, k.w.s_2 query) {
        this.dao = dao;
        this.query = query;
    }
}
