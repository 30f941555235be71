package app.detect.vision;

/** A vision detector of the ML runtime. */
public interface Detector {
}
