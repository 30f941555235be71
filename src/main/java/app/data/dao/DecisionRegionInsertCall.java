package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts a list of regions through the DAO's insertion adapter, with the insert placed between
 * c() and g().
 */
public class DecisionRegionInsertCall implements Callable<kotlin.Unit> {
    public final List regions;
    public final DecisionRegionDaoImpl dao;

    @Override
    public kotlin.Unit call() {
        dao.database.c();
        try {
            dao.regionInsertionAdapter.e(regions);
            // l() runs only when e() returns normally. If e() throws, the path goes straight to
            // g().
            dao.database.l();
            return kotlin.Unit.INSTANCE;
        } finally {
            // g() runs in the finally block, so it always follows c(), whether e() and l()
            // completed or threw.
            dao.database.g();
        }
    }

    public DecisionRegionInsertCall(DecisionRegionDaoImpl dao, List regions) {
        this.dao = dao;
        this.regions = regions;
    }
}
