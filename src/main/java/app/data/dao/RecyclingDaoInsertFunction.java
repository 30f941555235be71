package app.data.dao;

import java.util.List;

/**
 * Exposes storeRegions(dao, items) as a one-argument function. The argument is cast to q.r.d.
 */
public class RecyclingDaoInsertFunction implements q.u.b.l_2 {
    public final DecisionRegionDaoImpl dao;
    public final List items;

    @Override
    public Object v(Object p1) {
        return DecisionRegionRepository.storeRegions(dao, items, (q.r.d) p1);
    }

    public RecyclingDaoInsertFunction(DecisionRegionDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
