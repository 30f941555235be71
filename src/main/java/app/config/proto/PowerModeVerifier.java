/*
 * Checks an int as a PowerMode number: k returns true for 0 through 3 and false for anything else,
 * e.g. k(4) or k(-1).
 */
package app.config.proto;

import app.detect.model.zh;

public final class PowerModeVerifier implements zh {
    public static final zh INSTANCE = new PowerModeVerifier();

    @Override
    public final boolean k(int number) {
        if (number == 0) {
            // Each branch names a constant, so PowerMode is initialized and the comparison is
            // true.
            return HintRequest.PowerMode.DEFAULT != null;
        } else if (number == 1) {
            return HintRequest.PowerMode.LOWEST_ENERGY != null;
        } else if (number == 2) {
            return HintRequest.PowerMode.LOWEST_LATENCY != null;
        } else if (number != 3) {
            return false;
        } else {
            return HintRequest.PowerMode.DEBUG_CPU_ONLY != null;
        }
    }
}
