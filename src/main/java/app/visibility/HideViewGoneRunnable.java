package app.visibility;

import android.view.View;

/**
 * Runnable to hide a view with visibility GONE
 */
public final class HideViewGoneRunnable implements Runnable {
    public final View view;

    public HideViewGoneRunnable(final View view) {
        this.view = view;
    }

    @Override
    public void run() {
        // GONE also drops the view from layout, so sibling views move into the space it leaves.
        view.setVisibility(View.GONE);
    }
}
