/*
 * Models a message with presence bits zzf, a nested il message, three strings that default to
 * empty and two ints, and answers framework calls in k through the n6.a table. Its parser is
 * created lazily on the first code-7 call and reused afterward.
 */
package f.f.a.b.i.g;

import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.pj;
import app.detect.model.fj;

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
        public a(n6 unused) {
            super(nl.zzcls);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        switch (n6.a[index - 1]) {
            case 1:
                return new nl();
            case 2:
                return new a((n6) null);
            case 3:
                // The schema array carries eight entries, with f.f.a.b.i.g.d.a in sixth place.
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
                // Fixed at 1, because no memo byte is kept here.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Assigned to zzcls before registration, so builders created later start from this same
        // object.
        nl defaultInstance = new nl();
        zzcls = defaultInstance;
        th.zzcdi.put(nl.class, defaultInstance);
    }
}
