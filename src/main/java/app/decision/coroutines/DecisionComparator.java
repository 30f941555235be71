/*
 * Compares two decisions by passing their decisionNameType strings to g1.Q; both arguments must be
 * RecyclingDecision instances or the casts throw.
 */
package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import java.util.Comparator;

import o.c.m1.g1;

/* Orders decisions by their type */
public final class DecisionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T u) {
        return g1.Q(((RecyclingDecision) t).decisionNameType, ((RecyclingDecision) u).decisionNameType);
    }
}
