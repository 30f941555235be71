package app.config.proto;

import app.detect.model.xh;

/** Release channel of a pipeline config: the enum DefinedValidator checks. */
public enum ReleaseChannel implements xh {
    DEFAULT(0),
    BETA(1);

    public final int value;

    ReleaseChannel(int value) {
        this.value = value;
    }

    @Override
    public final int b() {
        return value;
    }
}
