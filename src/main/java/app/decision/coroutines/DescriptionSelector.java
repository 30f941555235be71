package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import q.u.b.l_2;
import q.u.c.i;
import q.u.c.j_2;

/**
 * Shared instance used to pick each drop-off decision's description when the texts are joined. A
 * null decision throws instead of producing text.
 */
public final class DescriptionSelector extends j_2 implements l_2 {
    public static final DescriptionSelector INSTANCE = new DescriptionSelector();

    public DescriptionSelector() {
        super(1);
    }

    @Override
    public Object v(Object obj) {
        RecyclingDecision decision = (RecyclingDecision) obj;
        if (decision == null) {
            i.f("decision");
            throw null;
        }
        return decision.description;
    }

}
