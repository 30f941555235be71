package app.data.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class RecyclingStoreClearTask implements Callable {
    public final RecyclingDao dao;

    public RecyclingStoreClearTask(RecyclingDao dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        // Taken before beginTransaction() and returned after endTransaction(). Both cleanup steps are in finally, so they run
        // even when _stmt.a() throws.
        k.y.a.f.f_2 _stmt = this.dao.__preparedStmtOfDeleteRules.a();
        this.dao.__db.beginTransaction();
        try {
            _stmt.a();
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfDeleteRules.c(_stmt);
        }
    }
}
