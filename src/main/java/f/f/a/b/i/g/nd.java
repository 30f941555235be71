package f.f.a.b.i.g;

public final class nd implements f.f.c.s.a.b.a.v_2 {
    public static final f.f.a.b.e.n.j_2 a = new f.f.a.b.e.n.j_2("CustomCompatChecker", "");
}
