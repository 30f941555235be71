/*
 * Models a message with only bit field zzf and an int zzajl, and answers every framework request
 * in k through the n6.a code table and a default zzakv fixed in the static block.
 */
package f.f.a.b.i.g;

import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.pj;
import app.detect.model.fj;

public final class na extends th<na, na.a> implements fj {
    public static final na zzakv;
    public static volatile pj<na> zzj;
    public int zzf;
    public int zzajl;

    public static final class a extends th.a<na, na.a> implements fj {
        public a(n6 unused) {
            super(na.zzakv);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        switch (n6.a[index - 1]) {
            case 1:
                return new na();
            case 2:
                return new a((n6) null);
            case 3:
                // This schema array has three entries, and the last one is ob.a.
                return new tj(zzakv, "", new Object[]{"", "", ob.a});
            case 4:
                return zzakv;
            case 5:
                pj<na> parser = zzj;
                // The fast path skips the lock once zzj is set, and volatile makes the fully built
                // parser visible to other threads.
                if (parser == null) {
                    synchronized (na.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new th.c<>(zzakv);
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
        // The instance is created before registration, so the entry put into th.zzcdi for na is
        // this non-null object.
        na defaultInstance = new na();
        zzakv = defaultInstance;
        th.zzcdi.put(na.class, defaultInstance);
    }
}
