package f.f.a.b.i.g;

public final class ng {
    public final gh d;

    public Object c;
    public int a;
    public long b;

    public ng(gh protoSource) {
        if (protoSource != null) {
            this.d = protoSource;
            return;
        }
        throw null;
    }
}
