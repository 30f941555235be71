/*
 * Writes one RecyclingLocationRefreshHistory row through the DAO's insertion adapter inside its
 * own transaction. insertRecyclingLocationHistory builds this task and runs it with
 * CoroutinesRoom.execute. It returns Unit to match the Callable that execute expects.
 */
package app.data.dao;

import app.recycling.model.RecyclingLocationRefreshHistory;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class HistoryInsertTask implements Callable {
    public final RecyclingLocationRefreshHistoryDaoImpl dao;
    public final RecyclingLocationRefreshHistory value;

    public HistoryInsertTask(RecyclingLocationRefreshHistoryDaoImpl dao, RecyclingLocationRefreshHistory value) {
        this.dao = dao;
        this.value = value;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfRecyclingLocationRefreshHistory.f(this.value);
            // Skipped if f() throws, while endTransaction() in finally still runs.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
