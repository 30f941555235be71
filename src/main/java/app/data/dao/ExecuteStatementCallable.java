package app.data.dao;

import java.util.concurrent.Callable;

public class ExecuteStatementCallable implements Callable {
    public final DecisionRegionDaoImpl dao;

    @Override
    public q.n_2 call() {
        // The shared statement is handed back on both paths: through c(_stmt) when execution
        // throws, and through the flag below on success.
        final k.y.a.f.f_2 _stmt = this.dao.clearStatement.a();
        this.dao.database.c();

        q.n_2 result;
        try {
            _stmt.a();
            this.dao.database.l();
            result = q.n_2.a;
        } catch (Throwable e) {
            this.dao.database.g();
            this.dao.clearStatement.c(_stmt);
            throw e;
        }
        this.dao.database.g();
        // unlock the shared statement so it can be acquired again
        final k.w.u_2 statementHolder = this.dao.clearStatement;
        // The flag is cleared only for the instance held in c. Any other statement is left alone.
        if (_stmt == statementHolder.c) {
            statementHolder.a.set(false);
        }
        return result;
    }

    public ExecuteStatementCallable(DecisionRegionDaoImpl dao) {
        this.dao = dao;
    }
}
