/*
 * Runs a prepared Room query and returns the first column of its first row as an Integer, or null
 * when there is no row or the cell is SQL NULL.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntegerQuery implements Callable<Integer> {
    public final androidx.room.RoomSQLiteQuery statement;
    public final RecyclingDao dao;

    public FirstIntegerQuery(RecyclingDao dao, androidx.room.RoomSQLiteQuery statement) {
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
            // Example: a first row holding 5 gives 5, and an empty result or a NULL cell gives
            // null.
            if (bool) {
                boolean bool1 = cursor.isNull(0);
                if (!bool1) integer1 = Integer.valueOf(cursor.getInt(0));
                integer2 = integer1;
            } else {
                integer2 = integer1;
            }
            return integer2;
        } finally {
            // The query is released after the first run, so each instance serves a single call.
            cursor.close();
            this.statement.release();
        }
    }
}
