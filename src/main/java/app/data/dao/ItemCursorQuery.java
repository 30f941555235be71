/*
 * Runs a caller-supplied query against the RecyclingDao's database and turns each result row into
 * an object through RecyclingDao.readItem. The query is not released here, so ownership of it
 * stays with the caller.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row with RecyclingDao.readItem.
 */
public class ItemCursorQuery implements Callable {
    public final SupportSQLiteQuery query;

    public final RecyclingDao dao;

    public ItemCursorQuery(RecyclingDao dao, SupportSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        ArrayList list;
        try {
            // The list is sized to the row count up front, and a query with no rows returns an
            // empty list rather than null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(RecyclingDao.readItem(this.dao, cursor));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
