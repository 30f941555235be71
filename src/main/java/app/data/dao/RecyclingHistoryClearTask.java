package app.data.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class RecyclingHistoryClearTask implements Callable {
    public final RecyclingDao dao;

    public RecyclingHistoryClearTask(RecyclingDao dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        // The statement is taken before beginTransaction(). Returning it with c(_stmt) comes after endTransaction() in
        // finally, so both run on failure too.
        k.y.a.f.f_2 _stmt = this.dao.__preparedStmtOfDeleteDecisions.a();
        this.dao.__db.beginTransaction();
        try {
            _stmt.a();
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfDeleteDecisions.c(_stmt);
        }
    }
}
