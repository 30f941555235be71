package app.detect.vision;

/** The configuration a vision detector runs with. */
public interface DetectorConfig {
}
