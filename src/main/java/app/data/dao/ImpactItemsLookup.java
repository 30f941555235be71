/*
 * Function that MyImpactDao.replaceAll passes to withTransaction. invoke() gets the Continuation
 * and calls DecisionUpdateHelper.updateDecisions with the DAO and the item list, so that work runs
 * inside the transaction.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

public class ImpactItemsLookup implements Function1 {
    public final MyImpactDao dao;
    public final List ids;

    public ImpactItemsLookup(MyImpactDao dao, List ids) {
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        return DecisionUpdateHelper.updateDecisions(this.dao, this.ids, (Continuation) obj);
    }
}
