package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class ReplaceListCallable implements Callable<kotlin.Unit> {
    public final RecyclingDao dao;
    public final List items;

    @Override
    public kotlin.Unit call() {
        // Writes the whole list through decisionInsertionAdapter. setTransactionSuccessful() runs only if that write
        // succeeds, and endTransaction() runs either way.
        this.dao.database.beginTransaction();
        try {
            this.dao.decisionInsertionAdapter.e(this.items);
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public ReplaceListCallable(RecyclingDao dao1, List list) {
        this.dao = dao1;
        this.items = list;
    }
}
