/*
 * Holds two lists, RecyclingDecision and RecyclingRule entries, both required non-null by the
 * two-argument constructor. The no-arg constructor fills both from the same shared value. equals,
 * hashCode and toString cover both lists, so two responses with equal lists compare equal and hash
 * alike.
 */
package app.service;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;
import com.epam.mobilelabs.trashly.model.room.RecyclingRule;

import app.text.BuilderUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecisionResponse {
    public final List<RecyclingDecision> decisions;
    public final List<RecyclingRule> rules;

    public DecisionResponse() {
        // Both lists receive the same value, q.p.j_2.f_4, through the checked constructor.
        this(q.p.j_2.f_4, q.p.j_2.f_4);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecisionResponse) {
                DecisionResponse decisionResponse = (DecisionResponse) obj;
                return Intrinsics.areEqual(this.decisions, decisionResponse.decisions) && Intrinsics.areEqual(this.rules, decisionResponse.rules);
            }
        } else if (true) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        List<RecyclingDecision> list = this.decisions;
        int i = 0;
        // Combines as decisions.hashCode() * 31 + rules.hashCode().
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<RecyclingRule> list2 = this.rules;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder outline7 = BuilderUtils.newBuilderFromString("DecisionResponse(decisions=");
        outline7.append(this.decisions);
        outline7.append(", rules=");
        outline7.append(this.rules);
        outline7.append(")");
        return outline7.toString();
    }

    public DecisionResponse(List<RecyclingDecision> list, List<RecyclingRule> list2) {
        // The decisions list is checked first, so when both arguments are null the error names
        // "decisions".
        if (list == null) {
            Intrinsics.checkParameterIsNotNull(null, "decisions");
            throw null;
        } else if (list2 != null) {
            this.decisions = list;
            this.rules = list2;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "rules");
            throw null;
        }
    }
}
