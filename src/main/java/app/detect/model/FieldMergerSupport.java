package app.detect.model;

/** The shared part of the field mergers (the argument their constructors take). */
public final class FieldMergerSupport {
    private FieldMergerSupport() {
    }
}
