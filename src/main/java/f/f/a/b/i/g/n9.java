/*
 * Models a message with bit field zzf, an int zzalg and a boolean zzaud, routed through k like its
 * siblings. Builders and the parser both derive from the default zzaue, which is registered in
 * th.zzcdi.
 */
package f.f.a.b.i.g;

import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.pj;
import app.detect.model.fj;

public final class n9 extends th<n9, n9.a> implements fj {
    public static final n9 zzaue;
    public static volatile pj<n9> zzj;
    public boolean zzaud;
    public int zzf;
    public int zzalg;

    public static final class a extends th.a<n9, n9.a> implements fj {
        public a(n6 unused) {
            super(n9.zzaue);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        switch (n6.a[index - 1]) {
            case 1:
                return new n9();
            case 2:
                return new a((n6) null);
            case 3:
                // The schema array names zzalg and zzaud and places yb.a_5 directly after zzalg.
                return new tj(zzaue, "", new Object[]{"", "zzalg", yb.a_5, "zzaud"});
            case 4:
                return zzaue;
            case 5:
                pj<n9> parser = zzj;
                if (parser == null) {
                    synchronized (n9.class) {
                        parser = zzj;
                        if (parser == null) {
                            // Built at most once: the check inside the lock sees a parser stored
                            // by whichever thread won the race.
                            parser = new th.c<>(zzaue);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Reports 1 on every call.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        n9 defaultInstance = new n9();
        zzaue = defaultInstance;
        th.zzcdi.put(n9.class, defaultInstance);
    }
}
