/*
 * Room data-access object for the my_impact_item table. The constructor builds two helpers: an
 * insert-or-replace adapter that binds a MyImpactItem's five fields, and a delete-all statement.
 * insert and deleteAll wrap these helpers in Callable tasks that CoroutinesRoom.execute runs as
 * write transactions. replaceAll runs DecisionUpdateHelper.updateDecisions inside withTransaction.
 * getMyImpactItemsCount returns a single Integer, and getMyImpactItems returns a Flow that re-runs
 * its query when my_impact_item changes. __db and database hold the same RoomDatabase.
 */
package app.data.dao;

import com.epam.mobilelabs.trashly.model.room.MyImpactItem;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MyImpactDao extends DecisionUpdateHelper {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.RoomDatabase database;
    public final k.w.f_2<MyImpactItem> __insertionAdapterOfMyImpactItem;
    public final k.w.u_2 __preparedStmtOfDeleteAll;

    public MyImpactDao(androidx.room.RoomDatabase __db2) {
        this.__db = __db2;
        this.database = __db2;
        this.__insertionAdapterOfMyImpactItem = new k.w.f_2(__db2) {
            @Override
            public String b() {
                // OR REPLACE overwrites a conflicting existing row instead of failing. The five
                // placeholders match bind positions 1 to 5 in d().
                return "INSERT OR REPLACE INTO `my_impact_item` (`id`,`message`,`button_icon`,`button_message`,`button_action`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void d(k.y.a.f.f_2 stmt, Object o) {
                MyImpactItem value = (MyImpactItem) o;
                Long id = value.id;
                if (id == null) {
                    stmt.f.bindNull(1);
                } else {
                    stmt.f.bindLong(1, id.longValue());
                }
                String str = value.message;
                if (str == null) {
                    stmt.f.bindNull(2);
                } else {
                    stmt.f.bindString(2, str);
                }
                String str2 = value.buttonIcon;
                if (str2 == null) {
                    stmt.f.bindNull(3);
                } else {
                    stmt.f.bindString(3, str2);
                }
                String str3 = value.buttonMessage;
                if (str3 == null) {
                    stmt.f.bindNull(4);
                } else {
                    stmt.f.bindString(4, str3);
                }
                String str4 = value.buttonAction;
                if (str4 == null) {
                    stmt.f.bindNull(5);
                } else {
                    stmt.f.bindString(5, str4);
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteAll = new k.w.u_2(__db2) {
            @Override
            public String b() {
                return "DELETE FROM my_impact_item";
            }
        };
    }

    @Override
    public Object insert(java.util.List<MyImpactItem> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new MyImpactInsertTask(this, items), continuation);
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(__db, true, new ImpactDeleteAllTask(this), continuation);
    }

    @Override
    public Object replaceAll(java.util.List<MyImpactItem> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // withTransaction receives ImpactItemsLookup, so updateDecisions and any DAO calls it
        // makes share one transaction.
        return androidx.room.RoomDatabaseKt.withTransaction(__db, new ImpactItemsLookup(this, items), continuation);
    }

    @Override
    public Object getMyImpactItemsCount(kotlin.coroutines.Continuation<? super Integer> continuation) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM my_impact_item", 0);
        // false runs this read without a transaction. IntegerQuery releases the statement after
        // its single run.
        return androidx.room.CoroutinesRoom.execute(__db, false, new IntegerQuery(this, statement), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<MyImpactItem>> getMyImpactItems() {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM my_impact_item", 0);
        // The table-name array tells Room which changes re-emit the list. This statement is
        // released only when MyImpactListQuery is finalized, because every emission re-runs it.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"my_impact_item"}, new MyImpactListQuery(this, statement));
    }
}
