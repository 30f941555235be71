/*
 * Room data-access object for recycling_location_refresh_history rows, each holding an id,
 * latitude, longitude and timestamp. Inserts and age-based deletes run through
 * CoroutinesRoom.execute as write transactions. countRefreshesNear counts rows inside a small box
 * around a point. checkLocationCanBeUpdated runs a LatLngFunction inside withTransaction, so its
 * work happens in one transaction. __db and database are the same RoomDatabase.
 */
package app.data.dao;

import app.recycling.model.RecyclingLocationRefreshHistory;

public final class RecyclingLocationRefreshHistoryDaoImpl extends RecentRefreshChecker {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.RoomDatabase database;
    public final k.w.f_2<RecyclingLocationRefreshHistory> __insertionAdapterOfRecyclingLocationRefreshHistory;
    public final k.w.u_2 deleteOldQuery;

    public RecyclingLocationRefreshHistoryDaoImpl(androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.database = __db2;
        this.__insertionAdapterOfRecyclingLocationRefreshHistory = new k.w.f_2(__db2) {
            @Override
            public String b() {
                // nullif(?, 0) stores an id of 0 as NULL, so an unset id is not written as a
                // literal 0 and the database can assign one.
                return "INSERT OR REPLACE INTO `recycling_location_refresh_history` (`id`,`latitude`,`longitude`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void d(k.y.a.f.f_2 stmt, Object o) {
                RecyclingLocationRefreshHistory value = (RecyclingLocationRefreshHistory) o;
                stmt.f.bindLong(1, value.id);
                stmt.f.bindDouble(2, value.latitude);
                stmt.f.bindDouble(3, value.longitude);
                stmt.f.bindLong(4, value.timestamp);
            }
        };
        this.deleteOldQuery = new k.w.u_2(__db2) {
            @Override
            public String b() {
                // A row is deleted when its timestamp plus the first bound value is below the
                // second. For example, with timestamp 1000 and a first value of 500, a second
                // value of 1600 deletes the row (1500 < 1600), while 1400 keeps it.
                return "DELETE FROM recycling_location_refresh_history WHERE (timestamp + ? < ?)";
            }
        };
    }

    @Override
    public Object insertRecyclingLocationHistory(RecyclingLocationRefreshHistory history, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new HistoryInsertTask(this, history), continuation);
    }

    @Override
    public Object deleteOld(long maxAge, long now, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new TwoLongUpdateTask(this, maxAge, now), continuation);
    }

    /** An entry lies within the refresh area when both its coordinates are within 0.01 degrees of the point. */
    @Override
    public Object countRefreshesNear(double latitude, double longitude, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // The comparison is strict. For latitude 10.0, a row at 10.005 counts and one at 10.02
        // does not. COUNT always returns one row, which holds 0 when nothing is near.
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM recycling_location_refresh_history WHERE ABS(latitude - ?) < 0.01 AND ABS(longitude - ?) < 0.01", 2);
        statement.bindDouble(1, latitude);
        statement.bindDouble(2, longitude);
        return androidx.room.CoroutinesRoom.execute(__db, false, new ItemFirstIntegerQuery(this, statement), continuation);
    }

    @Override
    public Object checkLocationCanBeUpdated(com.google.android.gms.maps.model.LatLng latLng, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(__db, new LatLngFunction(this, latLng), continuation);
    }
}
