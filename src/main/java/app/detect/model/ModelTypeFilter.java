package app.detect.model;

public final class ModelTypeFilter implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new ModelTypeFilter();

    @Override // app.detect.model.FormatPredicate
    public final boolean isInRange(int i) {
        ModelTypeProto.Value modelTypeValue;
        if (i == 0) {
            modelTypeValue = ModelTypeProto.Value.UNKNOWN_MODEL_TYPE;
        } else if (i == 1) {
            modelTypeValue = ModelTypeProto.Value.STABLE_MODEL;
        } else {
            modelTypeValue = i != 2 ? null : ModelTypeProto.Value.LATEST_MODEL;
        }
        return modelTypeValue != null;
    }
}
