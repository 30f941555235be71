/*
 * Decides whether an int is a known classification code by mapping it to an enum constant and
 * testing for null; the shared INSTANCE is stateless.
 */
package app.detect.model;

public final class ClassificationFilter implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new ClassificationFilter();

    @Override // app.detect.model.FormatPredicate
    public final boolean isInRange(int i) {
        ClassificationProto.Value classificationValue;
        if (i == 0) {
            classificationValue = ClassificationProto.Value.CLASSIFICATION_UNKNOWN;
        } else if (i == 1) {
            classificationValue = ClassificationProto.Value.CLASSIFICATION_NONE;
        } else {
            // Only 2 maps here; codes such as 3 or -1 fall to null, so the method returns false.
            classificationValue = i != 2 ? null : ClassificationProto.Value.CLASSIFICATION_ALL;
        }
        return classificationValue != null;
    }
}
