package app.detect.model;

/** Second name of EnumLite in the copies. */
public interface NumberedEnum extends EnumLite {
}
