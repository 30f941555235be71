package k.w;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The name the decompiled files give androidx.room.SharedSQLiteStatement: b is its createQuery,
 * a its acquire and c its release.
 */
public abstract class u_2 extends SharedSQLiteStatement {

    public u_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public k.y.a.f.f_2 a() {
        return new k.y.a.f.f_2(acquire());
    }

    public void c(k.y.a.f.f_2 statement) {
        release(statement.f);
    }
}
