/*
 * Runs a prepared Room query on the RecyclingLocationRefreshHistoryDaoImpl database and yields the
 * first row's first column as an Integer, or null when no row exists or the value is NULL.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class ItemFirstIntegerQuery implements Callable<Integer> {
    public final androidx.room.RoomSQLiteQuery statement;
    public final RecyclingLocationRefreshHistoryDaoImpl dao;

    public ItemFirstIntegerQuery(RecyclingLocationRefreshHistoryDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }


    @Override
    public Integer call() {
        Cursor cursor = androidx.room.util.DBUtil.query(dao.database, this.statement, false, null);
        try {
            boolean bool = cursor.moveToFirst();
            Integer integer1 = null;
            Integer integer2;
            // Example: a first row of 3 returns 3, while a NULL first cell returns null even
            // though a row exists.
            if (bool) {
                boolean bool1 = cursor.isNull(0);
                if (!bool1) integer1 = Integer.valueOf(cursor.getInt(0));
                integer2 = integer1;
            } else {
                integer2 = integer1;
            }
            return integer2;
        } finally {
            cursor.close();
            // Releasing the query here makes each instance usable for a single call.
            this.statement.release();
        }
    }
}
