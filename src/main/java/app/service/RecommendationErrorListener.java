/*
 * Logs a failed task at error level under the "RecommendationService" tag, with the exception
 * attached; a null exception is rejected by the Kotlin null check.
 */
package app.service;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationErrorListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final RecommendationErrorListener INSTANCE = new RecommendationErrorListener();

    @Override
    public final void onFailure(Exception exc) {
        if (exc == null) {
            Intrinsics.checkParameterIsNotNull(null, "exception");
            throw null;
        }
        Log.e("RecommendationService", "Error saving recommendation", exc);
    }
}
