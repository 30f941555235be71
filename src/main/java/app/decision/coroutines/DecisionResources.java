/*
 * Immutable value holder for the four resource ids that style a decision header. Equality, hashing
 * and the string form all use the same four fields, so two instances built from the same ids are
 * interchangeable as LiveData values.
 */
package app.decision.coroutines;

public final class DecisionResources {
    public final int backgroundColorResId;
    public final int iconResId;
    public final int textColorResId;
    public final int textResId;

    public DecisionResources(int textResId, int backgroundColorResId, int textColorResId, int iconResId) {
        this.textResId = textResId;
        this.backgroundColorResId = backgroundColorResId;
        this.textColorResId = textColorResId;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits; otherwise only another DecisionResources whose four
        // ids all match is equal, and null fails the instanceof test.
        if (this != obj) {
            if (obj instanceof DecisionResources) {
                DecisionResources decisionResources = (DecisionResources) obj;
                if (this.textResId == decisionResources.textResId && this.backgroundColorResId == decisionResources.backgroundColorResId && this.textColorResId == decisionResources.textColorResId && this.iconResId == decisionResources.iconResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the ids in constructor order with factor 31; for ids 1, 2, 3, 4 this gives
        // ((1*31+2)*31+3)*31+4 = 31810, and large ids simply wrap on int overflow.
        return (((((this.textResId * 31) + this.backgroundColorResId) * 31) + this.textColorResId) * 31) + this.iconResId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DecisionResources(textResId=");
        sb.append(this.textResId);
        sb.append(", backgroundColorResId=");
        sb.append(this.backgroundColorResId);
        sb.append(", textColorResId=");
        sb.append(this.textColorResId);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(")");
        return sb.toString();
    }
}
