package f.f.a.b.i.g;

import app.detect.model.Face.Landmark;
import app.detect.model.zh;

public final class n_2 implements zh {
    public static final zh a = new n_2();

    // Accepts only numbers that map to a known visibility state.
    @Override
    public final boolean k(int num) {
        return (num != 0
                ? num != 1 ? num != 2 ? num != 3 ? null : Landmark.Visibility.OCCLUDED_OTHER : Landmark.Visibility.OCCLUDED_SELF : Landmark.Visibility.VISIBLE
                : Landmark.Visibility.VISIBILITY_UNKNOWN) != null;
    }
}
