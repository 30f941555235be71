/*
 * Same one-integer read as FirstIntQuery, taking the database from a MaterialDao. Column 0 of the
 * first row is returned, or null for no rows or a NULL value. After the cursor closes, the query
 * is released at the end of the call, so each instance serves a single call.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntQueryAndRelease implements Callable<Integer> {
    public final androidx.room.RoomSQLiteQuery query;
    public final MaterialDao dao;

    public FirstIntQueryAndRelease(MaterialDao dao1, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao1;
        this.query = query;
    }

    @Override
    public Integer call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Runs after the cursor is closed, even when reading fails. After this, the statement
            // belongs to Room again and must not be run through this object.
            query.release();
        }
    }
}
