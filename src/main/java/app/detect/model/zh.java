package app.detect.model;

/** FormatPredicate (EnumVerifier) under its short name; k(n) is isInRange(n); a verifier implements one of the two. */
public interface zh extends FormatPredicate {
    default boolean k(int number) {
        return isInRange(number);
    }

    @Override
    default boolean isInRange(int number) {
        return k(number);
    }
}
