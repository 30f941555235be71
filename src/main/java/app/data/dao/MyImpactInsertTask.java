package app.data.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class MyImpactInsertTask implements Callable {
    public final MyImpactDao dao;
    public final List items;

    public MyImpactInsertTask(MyImpactDao dao, List items) {
        this.dao = dao;
        this.items = items;
    }

    /**
     * Every item in the list goes through e() inside one beginTransaction()/endTransaction() bracket.
     */
    @Override
    public Unit call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfMyImpactItem.e(this.items);
            // Reached only if e() did not throw; endTransaction() in finally runs in either case.
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
