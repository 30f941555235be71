/*
 * Accepts a model type code only if it maps to one of three enum constants, which happens for 0, 1
 * and 2.
 */
package app.detect.model;

public final class ModelTypeFilter implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new ModelTypeFilter();

    @Override // app.detect.model.FormatPredicate
    public final boolean isInRange(int i) {
        ModelInfoMessage.ModelType modelTypeValue;
        if (i == 0) {
            modelTypeValue = ModelInfoMessage.ModelType.UNKNOWN_MODEL_TYPE;
        } else if (i == 1) {
            modelTypeValue = ModelInfoMessage.ModelType.STABLE_MODEL;
        } else {
            // Codes above 2 or below 0 give null and thus false.
            modelTypeValue = i != 2 ? null : ModelInfoMessage.ModelType.LATEST_MODEL;
        }
        return modelTypeValue != null;
    }
}
