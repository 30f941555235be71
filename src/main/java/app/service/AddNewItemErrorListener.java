/*
 * Logs a failed task at error level under the "AddNewItemService" tag, with the exception
 * attached; a null exception is rejected by the Kotlin null check.
 */
package app.service;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class AddNewItemErrorListener implements com.google.android.gms.tasks.OnFailureListener {
    /**
     * One shared stateless instance, so callers can reuse it for every task.
     */
    public static final AddNewItemErrorListener INSTANCE = new AddNewItemErrorListener();

    @Override
    public final void onFailure(Exception exc) {
        if (exc == null) {
            Intrinsics.checkParameterIsNotNull(null, "exception");
            throw null;
        }
        Log.e("AddNewItemService", "Error saving feedback", exc);
    }
}
