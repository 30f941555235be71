package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a list of regions through the DAO's insertion adapter, with the insert placed between
 * beginTransaction() and endTransaction().
 */
public class DecisionRegionInsertCall implements Callable<kotlin.Unit> {
    public final List regions;
    public final DecisionRegionDaoImpl dao;

    @Override
    public kotlin.Unit call() {
        dao.database.beginTransaction();
        try {
            dao.regionInsertionAdapter.e(regions);
            // setTransactionSuccessful() runs only when e() returns normally. If e() throws, the path goes straight to
            // endTransaction().
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            // endTransaction() runs in the finally block, so it always follows beginTransaction(), whether e() and setTransactionSuccessful()
            // completed or threw.
            dao.database.endTransaction();
        }
    }

    public DecisionRegionInsertCall(DecisionRegionDaoImpl dao, List regions) {
        this.dao = dao;
        this.regions = regions;
    }
}
