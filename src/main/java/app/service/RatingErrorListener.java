/*
 * Logs a failed task at error level under the "RatingService" tag, attaching the exception; a null
 * exception fails the Kotlin null check.
 */
package app.service;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class RatingErrorListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final RatingErrorListener INSTANCE = new RatingErrorListener();

    @Override
    public final void onFailure(Exception exc) {
        if (exc == null) {
            Intrinsics.checkParameterIsNotNull(null, "exception");
            throw null;
        }
        Log.e("RatingService", "Error saving rating", exc);
    }
}
