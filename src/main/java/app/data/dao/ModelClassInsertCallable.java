package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class ModelClassInsertCallable implements Callable {
    public final ModelClassDaoImpl dao;
    public final List items;

    @Override
    public kotlin.Unit call() {
        // endTransaction() is in finally, so it runs even if the insert throws. setTransactionSuccessful() is reached only after the
        // insert succeeds.
        this.dao.database.beginTransaction();

        try {
            this.dao.insertionAdapter.e(this.items);
            this.dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }

    public ModelClassInsertCallable(ModelClassDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
