package app.data.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class ImpactClearTask implements Callable {
    public final ArticleDaoImpl dao;

    public ImpactClearTask(ArticleDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        // The statement is taken before beginTransaction() and given back by c(_stmt) last, after endTransaction(), even when
        // execution throws.
        k.y.a.f.f_2 _stmt = this.dao.__preparedStmtOfDeleteAll.a();
        this.dao.__db.beginTransaction();
        try {
            _stmt.a();
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfDeleteAll.c(_stmt);
        }
    }
}
