/*
 * Turns a platform view click into a callback that also receives the position fixed at
 * construction, so one ClickCallback can serve many views and tell them apart by index.
 */
package app.click;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(final ClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    public interface ClickCallback {
        void onItemClick(final int position, final View view);
    }
}
