/*
 * Room implementation of the recycling family DAO. One insertion adapter writes RecyclingFamily
 * rows, one statement clears the table, and a COUNT query reports the size. replaceAll wraps the
 * inherited delete-then-insert in an outer transaction.
 */
package app.data.dao;

import app.recycling.model.IdListConverter;
import app.recycling.model.RecyclingFamily;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecyclingFamilyDaoImpl extends FamilyDaoBase {
    public final androidx.room.RoomDatabase database;

    public final k.w.f_2<RecyclingFamily> insertionAdapter;

    public final k.w.u_2 deleteStatement;


    @Override
    public void replaceAll(List<RecyclingFamily> families) {
        // The outer transaction makes the inner delete and insert transactions commit together. If
        // the insert throws, the inner endTransaction runs without success, the whole transaction
        // fails, and the deleted rows are restored.
        this.database.beginTransaction();
        try {
            super.replaceAll(families);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    public RecyclingFamilyDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new k.w.f_2(database) {
            @Override
            public void d(k.y.a.f.f_2 statement, Object var2) {
                RecyclingFamily family = (RecyclingFamily) var2;
                // Placeholders 1 to 5 follow the column order in the INSERT text below, and the
                // two ids are bound as longs.
                statement.f.bindLong(1, (long) family.familyId);
                statement.f.bindLong(2, (long) family.familyTypeId);
                // Null descriptions are stored as SQL NULL.
                if (family.description == null) {
                    statement.f.bindNull(3);
                } else {
                    statement.f.bindString(3, family.description);
                }

                if (family.descriptionLegacy == null) {
                    statement.f.bindNull(4);
                } else {
                    statement.f.bindString(4, family.descriptionLegacy);
                }

                // Material ids are stored as one string built by IdListConverter.joinIds and
                // turned back into a list with IdListConverter.parseIds when rows are read.
                String localRecyclingFamily = IdListConverter.joinIds(family.materialIds);
                statement.f.bindString(5, localRecyclingFamily);
            }

            @Override
            public String b() {
                // OR REPLACE lets a row that hits a uniqueness constraint overwrite the stored row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `recycling_family` (`family_id`,`family_type_id`,`description`,`description_legacy`,`material_ids`) VALUES (?,?,?,?,?)";
            }
        };


        this.deleteStatement = new k.w.u_2(database) {
            @Override
            public String b() {
                return "DELETE FROM recycling_family";
            }
        };

    }

    @Override
    public int familyCount() {
        // COUNT(family_id) counts rows with a non-null family_id, so an empty table gives 0.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(family_id) FROM recycling_family", 0);
        database.assertNotMainThread();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
