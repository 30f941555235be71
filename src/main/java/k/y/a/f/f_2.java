package k.y.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The name the decompiled files give the statement Room hands its adapters
 * (androidx.sqlite.db.framework.FrameworkSQLiteStatement); f is the statement whose public
 * bind calls they make, a its executeUpdateDelete.
 */
public final class f_2 {

    public final SupportSQLiteStatement f;

    public f_2(SupportSQLiteStatement statement) {
        this.f = statement;
    }

    public int a() {
        return f.executeUpdateDelete();
    }
}
