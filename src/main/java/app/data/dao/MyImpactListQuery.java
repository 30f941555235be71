/*
 * Maps every row of a my_impact_item query, in cursor order, to a MyImpactItem for the Flow built
 * by MyImpactDao.getMyImpactItems. call() closes its cursor each time but keeps the statement,
 * which only finalize() releases. That lets the same query run again on each emission.
 */
package app.data.dao;

import android.database.Cursor;

import com.epam.mobilelabs.trashly.model.room.MyImpactItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class MyImpactListQuery implements Callable {
    public final MyImpactDao dao;
    public final androidx.room.RoomSQLiteQuery statement;

    public MyImpactListQuery(MyImpactDao dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public void finalize() {
        this.statement.release();
    }

    @Override
    public List<MyImpactItem> call() throws Exception {
        Cursor _query = androidx.room.util.DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            int _cursorIndexOf = k.b.k.a0.C0(_query, "id");
            int _cursorIndexOf2 = k.b.k.a0.C0(_query, "message");
            int _cursorIndexOf3 = k.b.k.a0.C0(_query, "button_icon");
            int _cursorIndexOf4 = k.b.k.a0.C0(_query, "button_message");
            int _cursorIndexOf5 = k.b.k.a0.C0(_query, "button_action");
            // The list is sized from the row count, so an empty result gives an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(_query.getCount());
            while (_query.moveToNext()) {
                // The id goes through isNull because a primitive getLong cannot return a NULL id.
                // The string columns already come back as null by themselves.
                arrayList.add(new MyImpactItem(_query.isNull(_cursorIndexOf) ? null : Long.valueOf(_query.getLong(_cursorIndexOf)), _query.getString(_cursorIndexOf2), _query.getString(_cursorIndexOf3), _query.getString(_cursorIndexOf4), _query.getString(_cursorIndexOf5)));
            }
            return arrayList;
        } finally {
            _query.close();
        }
    }
}
