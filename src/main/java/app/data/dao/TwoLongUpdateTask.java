/*
 * Runs the DAO's deleteOldQuery once with two long arguments inside a transaction and returns Unit
 * when it commits.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TwoLongUpdateTask implements Callable<Unit> {
    public final long firstId;

    public final long secondId;
    public final RecyclingLocationRefreshHistoryDaoImpl dao;

    public TwoLongUpdateTask(RecyclingLocationRefreshHistoryDaoImpl dao, long j, long k) {


        this.dao = dao;
        this.firstId = j;
        this.secondId = k;
    }

    @Override
    public Unit call() {
        k.y.a.f.f_2 statement = dao.deleteOldQuery.a();
        // firstId fills placeholder 1 and secondId fills placeholder 2, matching constructor
        // arguments j and k.
        statement.f.bindLong(1, firstId);
        statement.f.bindLong(2, secondId);

        dao.database.beginTransaction();
        try {
            statement.a();
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction ends before the statement is handed back to deleteOldQuery, whether
            // the run succeeded or failed.
            this.dao.database.endTransaction();
            k.w.u_2 u2 = dao.deleteOldQuery;
            u2.c(statement);
        }
    }
}
