/*
 * Finds the first decision in a DecisionResponse whose decisionNameType is "bin", ignoring case,
 * or yields null when none matches.
 */
package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import app.service.DecisionResponse;

import java.util.Iterator;

import androidx.arch.core.util.Function;
import kotlin.text.StringsKt;

public final class BinFinder<I, O> implements Function {
    @Override
    public final Object apply(Object obj) {
        Object obj2;
        // The input must be a DecisionResponse; any other object fails the cast with a
        // ClassCastException before iteration starts.
        Iterator<RecyclingDecision> it = ((DecisionResponse) obj).decisions.iterator();
        while (true) {
            if (it.hasNext()) {
                obj2 = it.next();
                if (StringsKt.equals(((RecyclingDecision) obj2).decisionNameType, "bin", true)) {
                    break;
                }
            } else {
                // Reached only after every decision is checked without a match, so an empty list
                // also gives null.
                obj2 = null;
                break;
            }
        }
        return (RecyclingDecision) obj2;
    }

}
