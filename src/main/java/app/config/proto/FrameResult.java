/*
 * Type holding metadata_, bbox_ and bitField0; its k(method, arg, extra) picks a case through
 * FrameResultTypeMap.indexMap[method - 1] to create an instance or builder, or to return
 * DEFAULT_INSTANCE, the tj object or the parser object.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.q7;
import app.detect.model.s0;
import app.detect.model.th;
import app.detect.model.tj;

public final class FrameResult extends th<FrameResult, FrameResult.FrameResultBuilder> implements fj {
    public static final FrameResult DEFAULT_INSTANCE;
    public s0 metadata_;
    public q7 bbox_;
    public int bitField0;
    public static volatile pj<FrameResult> parser;

    static {
        // Built once at class load and registered in th.zzcdi under FrameResult.class before the
        // builder or case 4 can hand it out.
        FrameResult instance = new FrameResult();
        DEFAULT_INSTANCE = instance;
        th.zzcdi.put(FrameResult.class, instance);
    }

    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object k(int method, Object arg, Object extra) {
        switch (FrameResultTypeMap.indexMap[method - 1]) {
            case 1:
                return new FrameResult();
            case 2:
                return new FrameResult.FrameResultBuilder(null);
            case 3: {
                Object[] objects = {"", "", ""};
                return new tj(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The volatile field plus a second read inside the lock let only one thread create
                // the parser object; later calls return it without locking.
                pj result = parser;
                if (result == null) {
                    synchronized (FrameResult.class) {
                        result = parser;
                        if (result == null) {
                            result = new th.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }

                return result;
            }
            case 6:
                // Fixed at 1; case 7 ignores arg and extra.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class FrameResultBuilder extends th.a<FrameResult, FrameResultBuilder> implements fj {
        /**
         * typeMap is ignored; case 2 passes null.
         */
        public FrameResultBuilder(FrameResultTypeMap typeMap) {
            super(FrameResult.DEFAULT_INSTANCE);
        }
    }
}
