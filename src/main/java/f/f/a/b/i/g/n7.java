/*
 * Models a message with bit field zzf, an int zzvz and a repeated field zzvy of p6 elements, and
 * sends every framework operation through k via n6.a. The static block publishes the default zzwa
 * both as a field and in th.zzcdi, keyed by class.
 */
package f.f.a.b.i.g;

import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.pj;
import app.detect.model.fj;
import app.detect.model.di;
import app.detect.model.qj;

public final class n7 extends th<n7, n7.a> implements fj {
    public static final n7 zzwa;
    public static volatile pj<n7> zzj;
    public int zzf;
    public int zzvz;
    /**
     * Starts as the static qj.i list, so each new instance holds that one reference until the
     * field is replaced.
     */
    public di<p6> zzvy = (di<p6>) (di) qj.i;

    public static final class a extends th.a<n7, n7.a> implements fj {
        public a(n6 unused) {
            super(n7.zzwa);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        switch (n6.a[index - 1]) {
            case 1:
                return new n7();
            case 2:
                return new a((n6) null);
            case 3:
                // p6.class in the schema matches the element type of zzvy.
                return new tj(zzwa, "", new Object[]{"", "", p6.class, ""});
            case 4:
                return zzwa;
            case 5:
                pj<n7> parser = zzj;
                if (parser == null) {
                    synchronized (n7.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new th.c<>(zzwa);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always reports 1, since nothing is memoized here, unlike the messages that keep
                // a zzbr byte.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        n7 defaultInstance = new n7();
        zzwa = defaultInstance;
        th.zzcdi.put(n7.class, defaultInstance);
    }
}
