package app.service;

import android.util.Log;

public final class RecommendationErrorListener implements f.f.a.b.q.e {
    public static final RecommendationErrorListener INSTANCE = new RecommendationErrorListener();

    @Override
    public final void d(Exception exc) {
        // A null exception throws NullPointerException and nothing is logged. Otherwise this only
        // logs.
        if (exc == null) {
            q.u.c.i.f("exception");
            throw null;
        }
        Log.e("RecommendationService", "Error saving recommendation", exc);
    }
}
