/*
 * Data access for the recycling_location_type table. The insert-or-replace statement and the
 * statement that deletes all rows are built once in the constructor and kept for the life of the
 * DAO. replaceAll hands the actual replacement to the base class and wraps it in a transaction,
 * and typeCount returns the number of rows.
 */
package app.data.dao;

import k.w.f_2;
import androidx.room.RoomDatabase;
import k.w.u_2;

import app.recycling.model.RecyclingLocationType;

import java.util.List;

public final class LocationTypeDaoImpl extends TypeDaoBase {
   public final RoomDatabase database;
   public final f_2<RecyclingLocationType> insertionAdapter;
   public final u_2 deleteStatement;

   public LocationTypeDaoImpl(RoomDatabase roomDatabase) {
      this.database = roomDatabase;
      this.insertionAdapter = new f_2(roomDatabase) {
         @Override
         public String b() {
            // INSERT OR REPLACE means a location type whose key conflicts with an existing row
            // overwrites that row instead of failing.
            return "INSERT OR REPLACE INTO `recycling_location_type` (`location_type_id`,`description`,`description_long`) VALUES (?,?,?)";
         }

         @Override
         public void d(k.y.a.f.f_2 statement, Object entity) {
            RecyclingLocationType locationType = (RecyclingLocationType) entity;
            // Placeholders are bound by position, 1 to 3, in the column order of the SQL above.
            // Null text fields are bound with bindNull rather than passed to bindString.
            statement.f.bindLong(1, (long) locationType.locationTypeId);
            if (locationType.description == null) {
               statement.f.bindNull(2);
            } else {
               statement.f.bindString(2, locationType.description);
            }

            if (locationType.descriptionLong == null) {
               statement.f.bindNull(3);
            } else {
               statement.f.bindString(3, locationType.descriptionLong);
            }

         }
      };
      this.deleteStatement = new u_2(roomDatabase) {
         @Override
         public String b() {
            return "DELETE FROM recycling_location_type";
         }
      };
   }

   /**
    * setTransactionSuccessful() is reached only when super.replaceAll returns normally; endTransaction() runs on every path, including
    * a throw.
    */
   @Override
   public void replaceAll(List<RecyclingLocationType> locationTypes) {
      this.database.beginTransaction();

      try {
         super.replaceAll(locationTypes);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public int typeCount() {
      // COUNT over the id column counts rows with a non-NULL id and returns 0 for an empty table.
      // The moveToFirst fallback also gives 0. The statement is released in the finally block
      // after every call.
      androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(location_type_id) FROM recycling_location_type", 0);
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
