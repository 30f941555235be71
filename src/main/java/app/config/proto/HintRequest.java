/*
 * Defines HintRequest, a message with a processId and a powerMode stored as an int, together with
 * the PowerMode enum that names those ints. k() dispatches through WorkloadHintsSwitchMap, and the
 * array it hands tj includes PowerModeVerifier.INSTANCE, which accepts exactly the numbers
 * PowerMode declares, 0 through 3.
 */
package app.config.proto;

import app.detect.model.fj;
import app.detect.model.pj;
import app.detect.model.th;
import app.detect.model.tj;
import app.detect.model.xh;

public final class HintRequest extends th<HintRequest, HintRequest.HintRequestBuilder> implements fj {
    public static final HintRequest DEFAULT_INSTANCE = new HintRequest();
    public static volatile pj<HintRequest> parser;
    public int bitField0;
    /**
     * Starts at 2, the number of LOWEST_LATENCY, not 0, the number of DEFAULT.
     */
    public int powerMode = 2;
    public int processId;

    static {
        th.zzcdi.put(HintRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method, Object arg0, Object arg1) {
        switch (WorkloadHintsSwitchMap.switchMap[method - 1]) {
            case 1:
                return new HintRequest();
            case 2:
                return new HintRequestBuilder( null);
            case 3:
                Object[] objects = {"", "", PowerModeVerifier.INSTANCE, ""};

                return new tj( DEFAULT_INSTANCE,
                        "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                pj<HintRequest> parser = HintRequest.parser;
                if (parser == null) {
                    synchronized (HintRequest.class) {
                        parser = HintRequest.parser;
                        if (parser == null) {
                            parser = new th.c<>(DEFAULT_INSTANCE);
                            HintRequest.parser = parser;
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

    public enum PowerMode implements xh {
        DEFAULT(0),
        LOWEST_ENERGY(1),
        LOWEST_LATENCY(2),
        DEBUG_CPU_ONLY(3);

        public final int number;

        PowerMode(int number) {
            this.number = number;
        }

        @Override
        public final int b() {
            return this.number;
        }

        @Override
        public final String toString() {
            // Example: LOWEST_LATENCY prints as <app.config.proto.HintRequest$PowerMode@ followed
            // by its identity hash in hex, then number=2 name=LOWEST_LATENCY>; the hash part
            // depends on the object.
            return "<" + PowerMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
        }
    }

    public static final class HintRequestBuilder extends th.a<HintRequest, HintRequestBuilder> implements fj {
        /**
         * marker is unused; k() passes null.
         */
        public HintRequestBuilder(WorkloadHintsSwitchMap marker) {
            super( HintRequest.DEFAULT_INSTANCE);
        }
    }
}
