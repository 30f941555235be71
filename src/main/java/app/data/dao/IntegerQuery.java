/*
 * Reads column 0 of the first row of a query for MyImpactDao as an Integer, or null on an empty
 * result or a NULL value. The COUNT query in getMyImpactItemsCount always yields one row, so an
 * empty table gives 0. The cursor and statement are released in finally.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class IntegerQuery implements Callable {
    public final MyImpactDao dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public IntegerQuery(MyImpactDao dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Integer call() throws Exception {
        Integer valueOf;
        Cursor _query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            Integer num = null;
            if (_query.moveToFirst()) {
                if (!_query.isNull(0)) {
                    num = Integer.valueOf(_query.getInt(0));
                }
                valueOf = num;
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
