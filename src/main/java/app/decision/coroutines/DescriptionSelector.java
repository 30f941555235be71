/*
 * Function that maps a decision to its description; DecisionTransform passes the shared instance
 * to joinToString when merging drop-off texts.
 */
package app.decision.coroutines;

import com.epam.mobilelabs.trashly.model.room.RecyclingDecision;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptionSelector extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke reads only its argument.
     */
    public static final DescriptionSelector INSTANCE = new DescriptionSelector();

    public DescriptionSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        RecyclingDecision decision = (RecyclingDecision) obj;
        // A null decision throws through Kotlin's parameter check instead of returning null.
        if (decision == null) {
            Intrinsics.checkParameterIsNotNull(null, "decision");
            throw null;
        }
        return decision.description;
    }

}
