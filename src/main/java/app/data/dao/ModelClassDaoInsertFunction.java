package app.data.dao;

import java.util.List;

/**
 * Exposes RecyclingSyncConfig.syncItems(dao, items) as a one-argument function. The argument is
 * cast to q.r.d.
 */
public class ModelClassDaoInsertFunction implements q.u.b.l_2 {
    public final ModelClassDaoImpl dao;
    public final List items;

    @Override
    public Object v(Object p1) {
        return RecyclingSyncConfig.syncItems(dao, items, (q.r.d) p1);
    }

    public ModelClassDaoInsertFunction(ModelClassDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
