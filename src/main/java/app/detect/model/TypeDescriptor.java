package app.detect.model;

/**
 * Verifier of an enum field of VisionOptions. The copies hold neither the field's name nor its enum, so it treats
 * the enum as open (as protobuf does for proto3 enums): every number is kept.
 */
public final class TypeDescriptor implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new TypeDescriptor();

    @Override
    public final boolean isInRange(int number) {
        return true;
    }
}
