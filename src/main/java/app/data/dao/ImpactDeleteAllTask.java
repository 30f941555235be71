package app.data.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs the my_impact_item DELETE with no WHERE clause, removing every row.
 */
public class ImpactDeleteAllTask implements Callable {
    public final MyImpactDao dao;

    public ImpactDeleteAllTask(MyImpactDao dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        k.y.a.f.f_2 _stmt = this.dao.__preparedStmtOfDeleteAll.a();
        this.dao.__db.beginTransaction();
        try {
            _stmt.a();
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Both cleanup calls are in finally, so an exception from _stmt.a() still runs endTransaction() and
            // returns the statement.
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfDeleteAll.c(_stmt);
        }
    }
}
