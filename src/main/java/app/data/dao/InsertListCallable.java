package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertListCallable implements Callable<kotlin.Unit> {

    public final RecyclingDao dao;
    public final List items;

    public InsertListCallable(RecyclingDao recyclingDao, List arrayList) {
        dao = recyclingDao;
        items = arrayList;
    }

    @Override
    public kotlin.Unit call() {
        // Writes the whole list through ruleInsertionAdapter. setTransactionSuccessful() runs only if the write succeeds,
        // and endTransaction() always runs.
        dao.database.beginTransaction();
        try {
            dao.ruleInsertionAdapter.e(items);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
