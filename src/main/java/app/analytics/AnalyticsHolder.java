package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds the shared FirebaseAnalytics instance
 */
public final class AnalyticsHolder {
    /**
     * Mutable static with no initializer, so it stays null until assigned.
     */
    public static FirebaseAnalytics firebaseAnalytics;
}
