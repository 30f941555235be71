package k.n.j;

import android.view.View;

/**
 * Stands for databinding-adapters' ListenerUtil (that artifact is not served): keeps the listener
 * on the view under the given tag id and returns the one kept before.
 */
public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(View view, T listener, int listenerResourceId) {
        T previous = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return previous;
    }
}
