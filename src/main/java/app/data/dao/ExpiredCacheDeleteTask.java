package app.data.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class ExpiredCacheDeleteTask implements Callable {
    public final RecyclingDao dao;

    public ExpiredCacheDeleteTask(RecyclingDao dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        // The statement is taken before beginTransaction(), and c(_stmt) runs last in finally, after endTransaction(), even if
        // _stmt.a() fails.
        k.y.a.f.f_2 _stmt = this.dao.__preparedStmtOfDeleteItems.a();
        this.dao.__db.beginTransaction();
        try {
            _stmt.a();
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfDeleteItems.c(_stmt);
        }
    }
}
