package k.d0.v;

import android.content.Context;

import androidx.work.WorkManager;

/**
 * The name TrashlyApp gives WorkManager's initialization: one call of WorkManager.initialize.
 */
public final class j_2 {

    private j_2() {
    }

    public static void b(Context context, k.d0.b configuration) {
        WorkManager.initialize(context, configuration.configuration);
    }
}
