/*
 * Holds one shared duration: seven days in milliseconds, 604,800,000.
 */
package app.data.dao;

import java.util.concurrent.TimeUnit;

public final class CacheConstants {
    public static final long SEVEN_DAYS_MILLIS = TimeUnit.DAYS.toMillis(7);
}
