package app.detect.model;

/**
 * Verifier of an enum field of app.config.proto.ConfigRecord. The copies hold neither that field nor its enum,
 * so it treats the enum as open (as protobuf does for proto3 enums): every number is kept.
 */
public final class o4 implements zh {
    public static final zh a = new o4();

    @Override
    public final boolean k(int number) {
        return true;
    }
}
