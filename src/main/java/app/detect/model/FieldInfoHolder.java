package app.detect.model;

/**
 * Verifier of an enum field of DetectionSettings. The copies hold neither the field's name nor its enum, so it treats
 * the enum as open (as protobuf does for proto3 enums): every number is kept.
 */
public final class FieldInfoHolder implements FormatPredicate {
    public static final FormatPredicate INFO = new FieldInfoHolder();

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
