package app.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import app.recycling.model.RecyclingLocationType;

import java.util.List;

/**
 * Room-backed TypeDao for the recycling_location_type table, holding one insert adapter and one
 * delete-all statement.
 */
public final class LocationTypeDaoImpl extends TypeDao {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<RecyclingLocationType> insertionAdapter;
   public final SharedSQLiteStatement deleteAllStatement;

   public LocationTypeDaoImpl(RoomDatabase roomDatabase) {
      this.database = roomDatabase;
      // The placeholders bind in column-list order: 1 is location_type_id, 2 description, 3
      // description_long. OR REPLACE makes a conflicting row overwrite the stored one instead of
      // failing.
      this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
         @Override
         public String b() {
            return "INSERT OR REPLACE INTO `recycling_location_type` (`location_type_id`,`description`,`description_long`) VALUES (?,?,?)";
         }

         @Override
         public void bind(FrameworkSQLiteStatement statement, Object entity) {
            RecyclingLocationType locationType = (RecyclingLocationType) entity;
            // The int id is widened to long, because SQLite binds integers as 64-bit.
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
      // No WHERE clause, so every location type row is removed.
      this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
         @Override
         public String b() {
            return "DELETE FROM recycling_location_type";
         }
      };
   }

   /**
    * l() is reached only when super.replaceAll returns normally; g() runs on every path, including
    * a throw.
    */
   @Override
   public void replaceAll(List<RecyclingLocationType> locationTypes) {
      this.database.c();

      try {
         super.replaceAll(locationTypes);
         this.database.l();
      } finally {
         this.database.g();
      }

   }
}
