package f.f.a.b.i.g;

public final class nl extends th<nl, nl.a> implements fj {
    public static final nl zzcls;
    public static volatile pj<nl> zzj;
    public int zzf;
    public il zzclr;
    public String zzclm = "";
    public String zzcln = "";
    public String zzclo = "";
    public int zzclp;
    public int zzclq;

    public static final class a extends th.a<nl, nl.a> implements fj {
        public a(tl unused) {
            super(nl.zzcls);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        switch (tl.a[index - 1]) {
            case 1:
                return new nl();
            case 2:
                return new a((tl) null);
            case 3:
                return new tj(zzcls, "", new Object[]{"", "", "", "", "", f.f.a.b.i.g.d.a, "", ""});
            case 4:
                return zzcls;
            case 5:
                pj<nl> parser = zzj;
                if (parser == null) {
                    synchronized (nl.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new th.c<>(zzcls);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        nl defaultInstance = new nl();
        zzcls = defaultInstance;
        th.zzcdi.put(nl.class, defaultInstance);
    }
}
