package f.f.a.b.i.g;

import app.detect.model.zh;
public final class n_2 implements zh {
    public static final zh a = new n_2();

    // Accepts only numbers that map to a known visibility state.
    @Override
    public final boolean k(int num) {
        return (num != 0
                ? num != 1 ? num != 2 ? num != 3 ? null : i.e.c.OCCLUDED_OTHER : i.e.c.OCCLUDED_SELF : i.e.c.VISIBLE
                : i.e.c.VISIBILITY_UNKNOWN) != null;
    }
}
