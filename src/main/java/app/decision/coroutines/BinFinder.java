package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import app.service.DecisionResult;

import java.util.Iterator;

import k.c.a.c.a;
import q.z.f_2;

/**
 * Returns the first decision whose type matches "bin", or null when none does, including for an
 * empty list. A null decisions list throws.
 */
public final class BinFinder<I, O> implements a {
    @Override
    public final Object a(Object obj) {
        Object obj2;
        Iterator<RecyclingDecision> it = ((DecisionResult) obj).decisions.iterator();
        while (true) {
            if (it.hasNext()) {
                obj2 = it.next();
                if (f_2.b(((RecyclingDecision) obj2).type, "bin", true)) {
                    break;
                }
            } else {
                obj2 = null;
                break;
            }
        }
        return (RecyclingDecision) obj2;
    }

}
