package app.visibility;

import android.view.View;

/**
 * Runnable to hide a view with visibility INVISIBLE
 */
public final class HideViewInvisibleRunnable implements Runnable {
    public final View view;

    public HideViewInvisibleRunnable(final View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // INVISIBLE keeps the view's layout space, so surrounding views do not shift when it
        // hides.
        view.setVisibility(View.INVISIBLE);
    }
}
