package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

public class ModelClassInsertCallable implements Callable {
    public final ModelClassDaoImpl dao;
    public final List items;

    @Override
    public kotlin.Unit call() {
        // g() is in finally, so it runs even if the insert throws. l() is reached only after the
        // insert succeeds.
        this.dao.database.c();

        try {
            this.dao.insertionAdapter.e(this.items);
            this.dao.database.l();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.g();
        }
    }

    public ModelClassInsertCallable(ModelClassDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
