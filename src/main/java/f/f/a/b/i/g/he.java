package f.f.a.b.i.g;

import app.detect.model.xh;

/** Face detector options of Firebase ML; d is its performance mode. */
public final class he {
    public enum d implements xh {
        MODE_UNKNOWN(0),
        MODE_ACCURATE(1),
        MODE_FAST(2),
        MODE_SELFIE(3);

        public final int value;

        d(int value) {
            this.value = value;
        }

        @Override
        public final int b() {
            return value;
        }
    }
}
