package app.detect.model;

/** Parser under its short name. */
public interface pj<T> extends Parser<T> {
}
