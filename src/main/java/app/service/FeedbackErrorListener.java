package app.service;

import android.util.Log;

public final class FeedbackErrorListener implements f.f.a.b.q.e {
    public static final FeedbackErrorListener INSTANCE = new FeedbackErrorListener();

    @Override
    public final void d(Exception exc) {
        // A null exception throws NullPointerException and nothing is logged. Otherwise this only
        // logs.
        if (exc == null) {
            q.u.c.i.f("exception");
            throw null;
        }
        Log.e("FeedbackService", "Error saving feedback", exc);
    }
}
