/*
 * Runs a Room query on the location DAO's database and returns column 0 of the first row as a
 * Long. It returns null when there is no row or that value is SQL NULL. The finally block closes
 * the cursor and releases the statement, so both happen even if reading throws.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstLongQuery implements Callable {
    public final RecyclingLocationDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public FirstLongQuery(RecyclingLocationDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Long call() throws Exception {
        Long valueOf;
        Cursor _query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            Long l = null;
            if (_query.moveToFirst()) {
                if (!_query.isNull(0)) {
                    l = Long.valueOf(_query.getLong(0));
                }
                valueOf = l;
            } else {
                valueOf = null;
            }
            return valueOf;
        } finally {
            _query.close();
            this.statement.release();
        }
    }
}
