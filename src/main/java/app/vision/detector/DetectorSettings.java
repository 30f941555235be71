package app.vision.detector;

/** The settings a vision detector is created with. */
public interface DetectorSettings {
}
