package app.common.logging;

import com.google.android.gms.common.internal.GmsLogger;

/** A log tag with a message prefix (gms GmsLogger); log() writes an error line. */
public final class TaggedLogger {
    private final GmsLogger logger;

    public TaggedLogger(String tag, String prefix) {
        this.logger = new GmsLogger(tag, prefix);
    }

    public void log(String tag, String message) {
        logger.e(tag, message);
    }
}
