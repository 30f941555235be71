package f.f.a.b.i.g;

import app.detect.model.zh;

/**
 * Verifier of an enum field of na. The copies hold neither the field's name nor its enum, so it treats the
 * enum as open (as protobuf does for proto3 enums): every number is kept.
 */
public final class ob implements zh {
    public static final zh a = new ob();

    @Override
    public final boolean k(int number) {
        return true;
    }
}
