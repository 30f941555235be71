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
        // The statement is taken before c() and given back by c(_stmt) last, after g(), even when
        // execution throws.
        k.y.a.f.f_2 _stmt = this.dao.__preparedStmtOfDeleteAll.a();
        this.dao.__db.c();
        try {
            _stmt.a();
            this.dao.__db.l();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.g();
            this.dao.__preparedStmtOfDeleteAll.c(_stmt);
        }
    }
}
