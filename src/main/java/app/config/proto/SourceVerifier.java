package app.config.proto;

import app.detect.model.zh;

// Accepts only numbers that belong to a TrackerSettings.Source constant.
public final class SourceVerifier implements zh {
    public static final zh VERIFIER = new SourceVerifier();

    @Override
    public final boolean k(int number) {
        return (number != 0 ? number != 1 ? null : TrackerSettings.Source.EXTERNAL : TrackerSettings.Source.NONE) != null;
    }
}
