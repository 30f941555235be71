package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class RecyclingLocationInsertCallable implements Callable {
    public final RecyclingLocationDaoImpl dao;
    public final List items;

    @Override
    public kotlin.Unit call() {
        // Only location rows are written here, not detail rows. endTransaction() runs in finally even on
        // failure, and setTransactionSuccessful() runs only after the insert succeeds.
        this.dao.database.beginTransaction();

        try {
            this.dao.locationInsertAdapter.e(this.items);
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public RecyclingLocationInsertCallable(RecyclingLocationDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
