/*
 * Runs the statement taken from the DAO's clearStatement holder in a database transaction, which
 * is marked successful only after the statement returns without throwing.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public class ExecuteStatementCallable implements Callable {
    public final DecisionRegionDaoImpl dao;

    @Override
    public kotlin.Unit call() {
        final k.y.a.f.f_2 _stmt = this.dao.clearStatement.a();
        this.dao.database.beginTransaction();

        kotlin.Unit result;
        try {
            _stmt.a();
            this.dao.database.setTransactionSuccessful();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            // On failure the transaction ends without being marked successful, and the statement
            // is handed back through c before the exception is rethrown.
            this.dao.database.endTransaction();
            this.dao.clearStatement.c(_stmt);
            throw e;
        }
        this.dao.database.endTransaction();
        // unlock the shared statement so it can be acquired again
        final k.w.u_2 statementHolder = this.dao.clearStatement;
        statementHolder.c(_stmt);
        return result;
    }

    public ExecuteStatementCallable(DecisionRegionDaoImpl dao) {
        this.dao = dao;
    }
}
