package k.w;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The name the decompiled files give androidx.room.EntityDeletionOrUpdateAdapter: b is its
 * createQuery, d its bind.
 */
public abstract class e<T> extends EntityDeletionOrUpdateAdapter<T> {

    public e(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(k.y.a.f.f_2 statement, T entity);

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        d(new k.y.a.f.f_2(statement), entity);
    }
}
