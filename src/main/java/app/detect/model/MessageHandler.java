/*
 * Subclasses Android Handler, bound to the given Looper and Callback; dispatchMessage only
 * forwards to Handler's own dispatching.
 */
package app.detect.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends Handler {

    public MessageHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
    }

}
