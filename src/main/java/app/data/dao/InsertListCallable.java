package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertListCallable implements Callable<q.n_2> {

    public final RecyclingDao dao;
    public final List items;

    public InsertListCallable(RecyclingDao recyclingDao, List arrayList) {
        dao = recyclingDao;
        items = arrayList;
    }

    @Override
    public q.n_2 call() {
        // Writes the whole list through ruleInsertionAdapter. l() runs only if the write succeeds,
        // and g() always runs.
        dao.database.c();
        try {
            dao.ruleInsertionAdapter.e(items);
            dao.database.l();
            return q.n_2.a;
        } finally {
            dao.database.g();
        }
    }
}
