/*
 * Returns the first cell of a query run on the RecyclingDao's database as an Integer, with null
 * standing for an empty result or a NULL cell.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntegerQueryCopy2 implements Callable<Integer> {
    public final k.w.s_2 statement;
    public final RecyclingDao dao;

    public FirstIntegerQueryCopy2(RecyclingDao dao, k.w.s_2 statement) {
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
            // A row whose first cell is NULL still gives null. A value of 4 gives 4.
            if (bool) {
                boolean bool1 = cursor.isNull(0);
                if (!bool1) integer1 = Integer.valueOf(cursor.getInt(0));
                integer2 = integer1;
            } else {
                integer2 = integer1;
            }
            return integer2;
        } finally {
            // The cursor is closed first, then m is called on the statement, on both the normal
            // and the exception path.
            cursor.close();
            this.statement.m();
        }
    }
}
