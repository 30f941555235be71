package f.f.a.b.i.g;

import app.detect.model.zh;

public final class ne implements zh {
    public static final zh a = new ne();

    // Accepts only numbers that map to a known detector mode.
    @Override
    public final boolean k(int num) {
        return (num != 0 ? num != 1 ? num != 2 ? num != 3 ? null : he.d.MODE_SELFIE : he.d.MODE_FAST : he.d.MODE_ACCURATE
                : he.d.MODE_UNKNOWN) != null;
    }
}
