package app.detect.model;

public final class FaceAttributeFilter implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new FaceAttributeFilter();

    @Override // app.detect.model.FormatPredicate
    public final boolean isInRange(int i) {
        FaceProto.Attributes.AttributeType attributeType;
        switch (i) {
            case 0:
                attributeType = FaceProto.Attributes.AttributeType.TYPE_UNKNOWN;
                break;
            case 1:
                attributeType = FaceProto.Attributes.AttributeType.FREE_FORM;
                break;
            case 2:
                attributeType = FaceProto.Attributes.AttributeType.FEMALE;
                break;
            case 3:
                attributeType = FaceProto.Attributes.AttributeType.MALE;
                break;
            case 4:
            default:
                attributeType = null;
                break;
            case 5:
                attributeType = FaceProto.Attributes.AttributeType.AGE;
                break;
            case 6:
                attributeType = FaceProto.Attributes.AttributeType.NON_HUMAN;
                break;
            case 7:
                attributeType = FaceProto.Attributes.AttributeType.GLASSES;
                break;
            case 8:
                attributeType = FaceProto.Attributes.AttributeType.DARK_GLASSES;
                break;
            case 9:
                attributeType = FaceProto.Attributes.AttributeType.HEADWEAR;
                break;
            case 10:
                attributeType = FaceProto.Attributes.AttributeType.EYES_VISIBLE;
                break;
            case 11:
                attributeType = FaceProto.Attributes.AttributeType.MOUTH_OPEN;
                break;
            case 12:
                attributeType = FaceProto.Attributes.AttributeType.FACIAL_HAIR;
                break;
            case 13:
                attributeType = FaceProto.Attributes.AttributeType.LONG_HAIR;
                break;
            case 14:
                attributeType = FaceProto.Attributes.AttributeType.FRONTAL_GAZE;
                break;
            case 15:
                attributeType = FaceProto.Attributes.AttributeType.SMILING;
                break;
        }
        return attributeType != null;
    }
}
