package k.w;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The name the decompiled files give androidx.room.EntityInsertionAdapter: b is its createQuery,
 * d its bind, e and f its insert of a list and of one entity.
 */
public abstract class f_2<T> extends EntityInsertionAdapter<T> {

    public f_2(RoomDatabase database) {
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

    public void e(Iterable<? extends T> entities) {
        insert(entities);
    }

    public void f(T entity) {
        insert(entity);
    }
}
