package app.util.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.visibility.HideViewGoneRunnable;

/**
 * The app's view helpers (show, hide, setVisible, setText, inflate). The trailing int of each
 * helper is the mask of arguments left at their defaults (animate = false).
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    /** Makes the view visible, fading it in when animate is set. */
    public static void show(View view, boolean animate, int mask) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f);
        } else {
            view.setAlpha(1f);
        }
    }

    /** Hides the view (GONE), fading it out first when animate is set. */
    public static void hide(View view, boolean animate, int mask) {
        view.animate().cancel();
        if (animate) {
            view.animate().alpha(0f).withEndAction(new HideViewGoneRunnable(view));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setVisible(View view, boolean visible, boolean animate, int mask) {
        if (visible) {
            show(view, animate, mask);
        } else {
            hide(view, animate, mask);
        }
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
