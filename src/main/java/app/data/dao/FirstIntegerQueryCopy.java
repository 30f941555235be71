/*
 * Reads the first column of the first row of a query on the RecyclingDao's database as an Integer,
 * or null for no row or a NULL value.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class FirstIntegerQueryCopy implements Callable<Integer> {
    public final k.w.s_2 statement;
    public final RecyclingDao dao;

    public FirstIntegerQueryCopy(RecyclingDao dao, k.w.s_2 statement) {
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
            // For example, a first row of 12 yields 12, and no rows yields null.
            if (bool) {
                boolean bool1 = cursor.isNull(0);
                if (!bool1) integer1 = Integer.valueOf(cursor.getInt(0));
                integer2 = integer1;
            } else {
                integer2 = integer1;
            }
            return integer2;
        } finally {
            // m is called on the statement after the cursor closes, whether the read succeeded or
            // threw.
            cursor.close();
            this.statement.m();
        }
    }
}
