/*
 * Models a protocol-buffer style message with bit field zzf, a boolean, a float and a ByteString,
 * whose builder a starts from the shared default zzgy. The framework calls k with a method code,
 * which n6.a maps to the case that makes an instance, builder, schema, default, parser or
 * initialized flag.
 */
package f.f.a.b.i.g;

import com.google.protobuf.ByteString;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.pj;
import app.detect.model.fj;

public final class n5 extends th<n5, n5.a> implements fj {
    public static final n5 zzgy;
    public static volatile pj<n5> zzj;
    public int zzf;
    public boolean zzgx;
    public float zzgw;
    public ByteString zzgj = ByteString.EMPTY;

    public static final class a extends th.a<n5, n5.a> implements fj {
        public a(n6 unused) {
            super(n5.zzgy);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        // An index of 0 reads n6.a[-1] and throws ArrayIndexOutOfBoundsException, and a code whose
        // slot holds 0 falls to default.
        switch (n6.a[index - 1]) {
            case 1:
                return new n5();
            case 2:
                return new a((n6) null);
            case 3:
                return new tj(zzgy, "", new Object[]{"", "", "", ""});
            case 4:
                return zzgy;
            case 5:
                pj<n5> parser = zzj;
                if (parser == null) {
                    synchronized (n5.class) {
                        parser = zzj;
                        if (parser == null) {
                            // Re-reading the volatile zzj under the class lock keeps racing
                            // threads from building two parsers.
                            parser = new th.c<>(zzgy);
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
        n5 defaultInstance = new n5();
        zzgy = defaultInstance;
        th.zzcdi.put(n5.class, defaultInstance);
    }
}
