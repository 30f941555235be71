package app.data.dao;

import java.util.List;

/**
 * Exposes RecyclingSyncConfig.syncItems(dao, items) as a one-argument function. The argument is
 * cast to kotlin.coroutines.Continuation.
 */
public class ModelClassDaoInsertFunction implements kotlin.jvm.functions.Function1 {
    public final ModelClassDaoImpl dao;
    public final List items;

    @Override
    public Object invoke(Object p1) {
        return RecyclingSyncConfig.syncItems(dao, items, (kotlin.coroutines.Continuation) p1);
    }

    public ModelClassDaoInsertFunction(ModelClassDaoImpl dao, List items) {
        this.dao = dao;
        this.items = items;
    }
}
