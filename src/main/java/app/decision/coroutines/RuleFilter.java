/*
 * Splits a DecisionResponse's rules by whether their name is empty, chosen by the constant given
 * at construction. Both branches keep response order and read name directly, so a rule with a null
 * name throws a NullPointerException.
 */
package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingRule;

import app.service.DecisionResponse;

import java.util.ArrayList;

import k.b.k.a0;
import androidx.arch.core.util.Function;

/* Type 0 keeps the rules with an empty name, type 1 keeps the named ones */
public final class RuleFilter<I, O> implements Function {
    public final int type;

    public RuleFilter(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        int type2 = type;
        if (type2 == 0) {
            Iterable<RecyclingRule> iterable = ((DecisionResponse) obj).rules;
            ArrayList arrayList = new ArrayList();
            for (RecyclingRule recyclingRule : iterable) {
                // Only zero-length names match; a name of spaces counts as non-empty and goes to
                // type 1.
                if (recyclingRule.name.length() == 0) {
                    arrayList.add(recyclingRule);
                }
            }
            // The type 0 result passes through a0.s0 before it is returned, while type 1 returns
            // its ArrayList directly.
            return a0.s0(arrayList);
        } else if (type2 == 1) {
            Iterable<RecyclingRule> iterable2 = ((DecisionResponse) obj).rules;
            ArrayList arrayList2 = new ArrayList();
            for (RecyclingRule recyclingRule2 : iterable2) {
                if (!(recyclingRule2.name.length() == 0)) {
                    arrayList2.add(recyclingRule2);
                }
            }
            return arrayList2;
        } else {
            // Any type other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }

}
