/*
 * Defines ScheduleRequest, a message with a label, two string lists, tags and extraTags, and two
 * object fields of types wf and f9, plus its builder. On load it registers DEFAULT_INSTANCE in
 * th.zzcdi; k() dispatches through BatchSwitchMap and follows the same seven cases as the other
 * messages in this package.
 */
package app.config.proto;

import app.detect.model.di;
import app.detect.model.f9;
import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.qj;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.wf;

public final class ScheduleRequest extends th<ScheduleRequest, ScheduleRequest.ScheduleRequestBuilder> implements fj {
    public static final ScheduleRequest DEFAULT_INSTANCE = new ScheduleRequest();
    public static volatile pj<ScheduleRequest> parser;
    /**
     * Both lists start as the shared qj.i through a raw cast.
     */
    public di<String> tags = (di<String>) (di) qj.i;
    public di<String> extraTags = (di<String>) (di) qj.i;
    public int bitField0;
    public String label = "";
    /**
     * metadata and details have no initializer, so they start null on every new instance,
     * DEFAULT_INSTANCE included.
     */
    public wf metadata;
    public f9 details;

    static {
        th.zzcdi.put(ScheduleRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, Object arg0, Object arg1) {
        switch (BatchSwitchMap.switchMap[method - 1]) {
            case 1:
                return new ScheduleRequest();
            case 2:
                return new ScheduleRequestBuilder( null);
            case 3:
                Object[] objects = {"", "", "", "", "", ""};

                return new tj( DEFAULT_INSTANCE,
                        "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Reading the volatile field once into a local lets the fast path return without
                // taking the lock.
                pj<ScheduleRequest> parser = ScheduleRequest.parser;
                if (parser == null) {
                    synchronized (ScheduleRequest.class) {
                        parser = ScheduleRequest.parser;
                        if (parser == null) {
                            parser = new th.c<>(DEFAULT_INSTANCE);
                            ScheduleRequest.parser = parser;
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

    public static final class ScheduleRequestBuilder extends th.a<ScheduleRequest, ScheduleRequestBuilder> implements fj {
        /**
         * marker is never read; super always receives ScheduleRequest.DEFAULT_INSTANCE.
         */
        public ScheduleRequestBuilder(BatchSwitchMap marker) {
            super( ScheduleRequest.DEFAULT_INSTANCE);
        }
    }
}
