package f.f.a.b.i.g;

public final class nk extends lk<ok, ok> {}
