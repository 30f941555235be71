/*
 * Models a message built on th.e, with a builder on th.b. It holds a nested message a of strings
 * and byte strings, several other nested messages, a string list and numeric options with non-zero
 * defaults. Static setters check for null, store the value and set a presence bit in zzf, and the
 * nested class repeats this pattern with its own bits. k routes codes via n6.a, and codes 1 and 2
 * read and write the memo byte zzbr.
 */
package f.f.a.b.i.g;

import com.google.protobuf.ByteString;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.pj;
import app.detect.model.fj;
import app.detect.model.di;
import app.detect.model.qj;

public final class o0 extends th.e<o0, o0.b> implements fj {
    public static final o0 zzcwr;
    public static volatile pj<o0> zzj;
    public int zzf;
    public o0.a zzcwp;
    public c0 zzcwn;
    public boolean zzcwj;
    /**
     * These defaults are non-zero (1, 1 and 10 here, 0.3F for zzcwi), so a fresh instance and the
     * default zzcwr both carry them.
     */
    public int zzcwh = 1;
    public int zzly = 1;
    public int zziv = 10;
    public hl zzsx;
    public String zzcwg = "";
    public p0 zzcwm;
    public boolean zzcwk;
    public boolean zzcwq;
    public l0 zzcwo;
    public float zzcwi = 0.3F;
    public float zztw;
    /**
     * Starts as the static qj.i list, and the double cast only changes the generic type.
     */
    public di<String> zzwd = (di<String>) (di) qj.i;
    public boolean zzwl;
    public int zzcwl;
    /**
     * Starts at 2, which means not yet known, and case 7 sets it to 0 or 1.
     */
    public byte zzbr = 2;

    /**
     * value.getClass() throws a NullPointerException on null before any field changes. Otherwise
     * bit 0x1000 marks zzcwp as set, so a zzf of 0 becomes 4096.
     */
    public static void q(o0 message, o0.a value) {
        value.getClass();
        message.zzcwp = value;
        message.zzf |= 0x1000;
    }

    /**
     * Same pattern for zzsx, using bit 0x4000.
     */
    public static void r(o0 message, hl value) {
        value.getClass();
        message.zzsx = value;
        message.zzf |= 0x4000;
    }

    /**
     * Sets bit 1 before storing the string, but the null check has already run, so either both
     * happen or neither does.
     */
    public static void s(o0 message, String value) {
        value.getClass();
        message.zzf |= 1;
        message.zzcwg = value;
    }

    /**
     * Nested message of three strings and three byte strings, each tracked by its own bit in its
     * own zzf and independent of the outer bits.
     */
    public static final class a extends th<o0.a, o0.a.a_2> implements fj {
        public static final o0.a zzcwy;
        public static volatile pj<o0.a> zzj;
        public int zzf;
        public ByteString zzcwt = ByteString.EMPTY;
        public String zzcws = "";
        public ByteString zzcwv = ByteString.EMPTY;
        public String zzcwu = "";
        public ByteString zzcwx = ByteString.EMPTY;
        public String zzcww = "";

        /**
         * Marks bit 2 for zzcwt, while q, r and s use bits 1, 8 and 0x20 for zzcws, zzcwv and
         * zzcwx.
         */
        public static void p(o0.a message, ByteString value) {
            value.getClass();
            message.zzf |= 2;
            message.zzcwt = value;
        }

        public static void q(o0.a message, String value) {
            value.getClass();
            message.zzf |= 1;
            message.zzcws = value;
        }

        public static void r(o0.a message, ByteString value) {
            value.getClass();
            message.zzf |= 8;
            message.zzcwv = value;
        }

        public static void s(o0.a message, ByteString value) {
            value.getClass();
            message.zzf |= 0x20;
            message.zzcwx = value;
        }

        /**
         * Both constructors seed the builder with zzcwy, and the n6 argument is ignored.
         */
        public static final class a_2 extends th.a<o0.a, a_2> implements fj {
            public a_2() {
                super(o0.a.zzcwy);
            }

            public a_2(n6 unused) {
                super(o0.a.zzcwy);
            }
        }

        @Override
        public final Object k(int index, Object arg1, Object arg2) {
            switch (n6.a[index - 1]) {
                case 1:
                    return new o0.a();
                case 2:
                    return new a_2((n6) null);
                case 3:
                    return new tj(zzcwy, "", new Object[]{"", "", "", "", "", "", ""});
                case 4:
                    return zzcwy;
                case 5:
                    pj<o0.a> parser = zzj;
                    if (parser == null) {
                        synchronized (o0.a.class) {
                            parser = zzj;
                            if (parser == null) {
                                parser = new th.c<>(zzcwy);
                                zzj = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Always 1 for the nested message, since only the outer class memoizes.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            o0.a defaultInstance = new o0.a();
            zzcwy = defaultInstance;
            th.zzcdi.put(o0.a.class, defaultInstance);
        }
    }

    /**
     * Outer builder, seeded from zzcwr by either constructor.
     */
    public static final class b extends th.b<o0, o0.b> implements fj {
        public b() {
            super(o0.zzcwr);
        }

        public b(n6 unused) {
            super(o0.zzcwr);
        }
    }

    @Override
    public final Object k(int index, Object arg1, Object arg2) {
        switch (n6.a[index - 1]) {
            case 1:
                return new o0();
            case 2:
                return new b((n6) null);
            case 3:
                return new tj(zzcwr, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return zzcwr;
            case 5:
                pj<o0> parser = zzj;
                if (parser == null) {
                    synchronized (o0.class) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new th.c<>(zzcwr);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns the memo byte, which stays 2 until case 7 has run.
                return zzbr;
            case 7:
                // A null arg1 stores 0, and any other value stores 1.
                this.zzbr = arg1 == null ? (byte) 0 : 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the outer default, while the nested a registers its own default in its static
        // block.
        o0 defaultInstance = new o0();
        zzcwr = defaultInstance;
        th.zzcdi.put(o0.class, defaultInstance);
    }
}
