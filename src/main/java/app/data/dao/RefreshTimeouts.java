/*
 * Holds seven days in milliseconds, 604,800,000, as a shared constant.
 */
package app.data.dao;

import java.util.concurrent.TimeUnit;

public final class RefreshTimeouts {
    public static final long maxAgeMillis = TimeUnit.DAYS.toMillis(7L);
}
