package k.w.y;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The name the decompiled files give androidx.room.util.DBUtil: each member is one call of it.
 */
public final class b {

    private b() {
    }

    /** DBUtil.query(db, query, maybeCopy, signal) */
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
