package app.data.dao;

import java.util.List;

/**
 * Exposes storeRegions(dao, items) as a one-argument function. The argument is cast to kotlin.coroutines.Continuation.
 */
public class RecyclingDaoInsertFunction implements kotlin.jvm.functions.Function1 {
    public final DecisionRegionDaoImpl dao;
    public final List items;

    @Override
    public Object invoke(Object p1) {
        return DecisionRegionRepository.storeRegions(dao, items, (kotlin.coroutines.Continuation) p1);
    }

    public RecyclingDaoInsertFunction(DecisionRegionDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
