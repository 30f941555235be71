/*
 * Tests whether an int is a known face attribute type code. The switch maps each code to an enum
 * constant, and the result is true exactly when a constant was found. INSTANCE is one shared,
 * stateless predicate.
 */
package app.detect.model;

public final class FaceAttributeFilter implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new FaceAttributeFilter();

    @Override // app.detect.model.FormatPredicate
    public final boolean isInRange(int i) {
        Face.Attributes.AttributeType attributeType;
        // Case order is not numeric: the combined 4/default label sits between 3 and 5, which
        // works because each case ends in break.
        switch (i) {
            case 0:
                attributeType = Face.Attributes.AttributeType.TYPE_UNKNOWN;
                break;
            case 1:
                attributeType = Face.Attributes.AttributeType.FREE_FORM;
                break;
            case 2:
                attributeType = Face.Attributes.AttributeType.FEMALE;
                break;
            case 3:
                attributeType = Face.Attributes.AttributeType.MALE;
                break;
            // Code 4 has no constant and shares the default branch, so 4, 16 and negative codes
            // all yield null; valid codes are 0 to 3 and 5 to 15.
            case 4:
            default:
                attributeType = null;
                break;
            case 5:
                attributeType = Face.Attributes.AttributeType.AGE;
                break;
            case 6:
                attributeType = Face.Attributes.AttributeType.NON_HUMAN;
                break;
            case 7:
                attributeType = Face.Attributes.AttributeType.GLASSES;
                break;
            case 8:
                attributeType = Face.Attributes.AttributeType.DARK_GLASSES;
                break;
            case 9:
                attributeType = Face.Attributes.AttributeType.HEADWEAR;
                break;
            case 10:
                attributeType = Face.Attributes.AttributeType.EYES_VISIBLE;
                break;
            case 11:
                attributeType = Face.Attributes.AttributeType.MOUTH_OPEN;
                break;
            case 12:
                attributeType = Face.Attributes.AttributeType.FACIAL_HAIR;
                break;
            case 13:
                attributeType = Face.Attributes.AttributeType.LONG_HAIR;
                break;
            case 14:
                attributeType = Face.Attributes.AttributeType.FRONTAL_GAZE;
                break;
            case 15:
                attributeType = Face.Attributes.AttributeType.SMILING;
                break;
        }
        // Only the null test matters and the chosen constant is not returned, so accepting a new
        // code means adding a case that assigns a non-null value.
        return attributeType != null;
    }
}
