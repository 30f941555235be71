/*
 * Holds the length of seven days in milliseconds, which is 604,800,000.
 */
package app.service;

import java.util.concurrent.TimeUnit;

public final class WeekDuration {
    public static final long weekInMillis = TimeUnit.DAYS.toMillis(7);
}
