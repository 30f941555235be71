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
     * Every item in the list goes through e() inside one c()/g() bracket.
     */
    @Override
    public Unit call() throws Exception {
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfMyImpactItem.e(this.items);
            // Reached only if e() did not throw; g() in finally runs in either case.
            this.dao.__db.l();
            return Unit.INSTANCE;
        } finally {
            this.dao.__db.g();
        }
    }
}
