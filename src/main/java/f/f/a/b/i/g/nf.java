/*
 * Models a larger message with nested messages, three repeated lists, bytes, a string and ints,
 * and memoizes its initialized state in zzbr. k routes codes through n6.a, and codes 1 and 2 read
 * and write zzbr instead of returning a constant.
 */
package f.f.a.b.i.g;

import com.google.protobuf.ByteString;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.pj;
import app.detect.model.fj;
import app.detect.model.di;
import app.detect.model.qj;

public final class nf extends th<nf, nf.a> implements fj {
    public static final nf zzbwr;
    public static volatile pj<nf> zzj;
    public int zzf;
    public int zzbwj;
    public of zzbwm;
    public di<ef> zzbwl;
    public di<mf> zzbwn;
    public di<lf> zzbwq;
    public ByteString zzbwi = ByteString.EMPTY;
    public String zzbtt = "";
    public gf zzbwo;
    public ff zzbwp;
    public int zzbwk;
    /**
     * 2 means not yet known, and case 7 later stores 0 or 1.
     */
    public byte zzbr = 2;

    public nf() {
        // All three repeated fields share the static qj.i list until they are replaced.
        qj empty = qj.i;
        zzbwl = empty;
        zzbwn = empty;
        zzbwq = empty;
    }

    public static final class a extends th.a<nf, nf.a> implements fj {
        public a(n6 unused) {
            super(nf.zzbwr);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        switch (n6.a[index - 1]) {
            case 1:
                return new nf();
            case 2:
                return new a((n6) null);
            case 3:
                // ef.class, mf.class and lf.class match the element types of zzbwl, zzbwn and
                // zzbwq.
                return new tj(zzbwr, "", new Object[]{"", "", "", "", ef.class, "", "", mf.class, "", "", "", lf.class, "", ""});
            case 4:
                return zzbwr;
            case 5:
                pj<nf> parser = zzj;
                if (parser == null) {
                    synchronized (nf.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new th.c<>(zzbwr);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return zzbr;
            case 7:
                // A null arg1 stores 0, so k(2, null, null) followed by k(1, null, null) returns
                // 0, and any non-null arg1 gives 1.
                this.zzbr = arg1 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        nf defaultInstance = new nf();
        zzbwr = defaultInstance;
        th.zzcdi.put(nf.class, defaultInstance);
    }
}
