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
        // Taken before c() and returned after g(). Both cleanup steps are in finally, so they run
        // even when _stmt.a() throws.
        k.y.a.f.f_2 _stmt = this.dao.__preparedStmtOfDeleteRules.a();
        this.dao.__db.c();
        try {
            _stmt.a();
            this.dao.__db.l();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.g();
            this.dao.__preparedStmtOfDeleteRules.c(_stmt);
        }
    }
}
