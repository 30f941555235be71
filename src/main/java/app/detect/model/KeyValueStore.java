package app.detect.model;

import android.content.SharedPreferences;

/** The ML runtime's own key-value store: its shared preferences. */
public final class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
