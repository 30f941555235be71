package app.detect.model;

/** EnumLite under its short name; b() is getNumber(); an enum implements one of the two. */
public interface xh extends EnumLite {
    default int b() {
        return getNumber();
    }

    @Override
    default int getNumber() {
        return b();
    }
}
