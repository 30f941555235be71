/*
 * Accepts an integer only when it is 0, 1, 2 or 3, the values for which the if chain picks a
 * WifiNetwork.SecurityType constant.
 */
package app.detect.model;

public final class WifiSecurityValidator implements FormatPredicate {
    public static final FormatPredicate INSTANCE = new WifiSecurityValidator();

    @Override
    public final boolean isInRange(int i) {
        WifiNetwork.SecurityType securityType;
        if (i == 0) {
            // 0 maps to UNKNOWN, 1 to OPEN, 2 to WPA and 3 to WEP; only the nullness of the chosen
            // constant decides the result.
            securityType = WifiNetwork.SecurityType.UNKNOWN;
        } else if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    // Anything else, such as 4 or -1, leaves securityType null, so the method
                    // returns false.
                    securityType = null;
                } else {
                    securityType = WifiNetwork.SecurityType.WEP;
                }
            } else {
                securityType = WifiNetwork.SecurityType.WPA;
            }
        } else {
            securityType = WifiNetwork.SecurityType.OPEN;
        }
        if (securityType != null) {
            return true;
        }
        return false;
    }
}
