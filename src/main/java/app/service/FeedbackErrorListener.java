/*
 * Logs a failed task at error level under the "FeedbackService" tag, attaching the exception; a
 * null exception fails the Kotlin null check.
 */
package app.service;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackErrorListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final FeedbackErrorListener INSTANCE = new FeedbackErrorListener();

    @Override
    public final void onFailure(Exception exc) {
        if (exc == null) {
            Intrinsics.checkParameterIsNotNull(null, "exception");
            throw null;
        }
        Log.e("FeedbackService", "Error saving feedback", exc);
    }
}
