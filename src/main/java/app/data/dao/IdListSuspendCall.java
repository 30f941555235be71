/*
 * Turns ArticleDao.runInTransaction into a Function1 that takes the Continuation. It carries the
 * ArticleDaoImpl and the id list until the function is invoked.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class IdListSuspendCall implements Function1 {
    public final ArticleDaoImpl dao;
    public final List ids;

    public IdListSuspendCall(ArticleDaoImpl dao, List ids) {
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        return ArticleDao.runInTransaction(this.dao, this.ids, (Continuation) obj);
    }
}
