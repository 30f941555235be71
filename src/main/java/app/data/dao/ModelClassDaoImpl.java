/*
 * Room data access for the model_class table. One adapter binds ModelClass fields into an INSERT
 * OR REPLACE statement, and another holds a statement that deletes every row. The three count
 * methods query synchronously on the calling thread, which must not be the main thread. insert,
 * deleteAll and updateModelClasses suspend through Room's coroutine helpers, and getAll returns a
 * Flow that re-runs its query whenever model_class changes.
 */
package app.data.dao;

import android.database.Cursor;
import app.recycling.model.ModelClass;

public final class ModelClassDaoImpl extends RecyclingSyncConfig {
    public final androidx.room.RoomDatabase database;
    public final androidx.room.RoomDatabase __db;

    public final k.w.f_2<ModelClass> insertionAdapter;

    public final k.w.u_2 modelAdapter;

    public ModelClassDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        // Both fields hold the same database; the methods here use database.
        this.__db = database;
        this.insertionAdapter = new k.w.f_2<ModelClass>(database) {
            @Override
            public void d(k.y.a.f.f_2 statement, ModelClass value) {
                // Each nullable field is bound as SQL NULL when absent; positions 1 to 8 follow
                // the column list returned by b.
                if (value.id == null)
                    statement.f.bindNull(1);
                else {
                    statement.f.bindLong(1, value.id);
                }
                // index is bound unconditionally, so model_index is never NULL for rows written
                // here.
                statement.f.bindLong(2, value.index);
                if (value.item == null)
                    statement.f.bindNull(3);
                else {
                    statement.f.bindString(3, value.item);
                }
                if (value.name == null)
                    statement.f.bindNull(4);
                else {
                    statement.f.bindString(4, value.name);
                }
                if (value.group == null)
                    statement.f.bindNull(5);
                else {
                    statement.f.bindString(5, value.group);
                }
                if (value.extraKey == null)
                    statement.f.bindNull(6);
                else {
                    statement.f.bindString(6, value.extraKey);
                }
                if (value.subclass == null)
                    statement.f.bindNull(7);
                else {
                    statement.f.bindString(7, value.subclass);
                }
                if (value.externalKey == null)
                    statement.f.bindNull(8);
                else {
                    statement.f.bindString(8, value.externalKey);
                }
            }

            @Override
            public String b() {
                // OR REPLACE makes a row whose key already exists overwrite the stored one instead
                // of failing the insert.
                return "INSERT OR REPLACE INTO `model_class` (`id`,`model_index`,`item`,`name`,`group_name`,`extra_key`,`subclass`,`external_key`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.modelAdapter = new k.w.u_2(database) {
            @Override
            public String b() {
                return "DELETE FROM model_class";
            }
        };
    }

    @Override
    public int getLabelCount() {
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(model_index) FROM model_class", 0);
        // Room throws here if called on the main thread, unless main-thread queries were allowed
        // when the database was built.
        this.database.assertNotMainThread();
        Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            int i;
            // An aggregate COUNT always yields one row; the 0 fallback only covers a cursor with
            // no row.
            if (_cursor.moveToFirst()) {
                i = _cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getMainClassCount() {
        int i = 0;
        // IS '' matches only the empty string, so rows whose subclass is NULL are not counted
        // here.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(model_index) FROM model_class WHERE subclass IS ''", 0);
        this.database.assertNotMainThread();
        Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                i = _cursor.getInt(0);
            }
            return i;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getSubclassCount() {
        // IS NOT '' is also true for NULL, so this count plus getMainClassCount equals
        // getLabelCount. For example, subclasses '', NULL and 'x' give 1 here, 2 from
        // getSubclassCount and 3 from getLabelCount.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(model_index) FROM model_class WHERE subclass IS NOT ''", 0);
        this.database.assertNotMainThread();
        Cursor _cursor = androidx.room.util.DBUtil.query(this.database, _statement, false, null);
        try {
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Object insert(java.util.List<ModelClass> modelClasses, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The true flag asks Room to run the callable inside a transaction, and the callable also
        // begins one itself.
        return androidx.room.CoroutinesRoom.execute(database, true, new ModelClassInsertCallable(this, modelClasses), continuation);
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DecisionRegionTransactionCallable(this), continuation);
    }

    @Override
    public Object updateModelClasses(java.util.List<ModelClass> modelClasses, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // withTransaction invokes the function with the continuation, so the syncItems call for
        // the given list runs as one transaction.
        return androidx.room.RoomDatabaseKt.withTransaction(database, new ModelClassDaoInsertFunction(this, modelClasses), continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<ModelClass>> getAll() {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM model_class ORDER BY model_index ASC", 0);
        // The query is acquired once and run again by the callable each time model_class is
        // invalidated; false means no transaction wraps each run.
        return androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"model_class"}, new ModelItemListQueryCallable(this, statement));
    }
}
