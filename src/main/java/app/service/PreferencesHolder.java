package app.service;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    /**
     * A null argument throws NullPointerException, so preferences is never null after
     * construction.
     */
    public PreferencesHolder(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            this.preferences = sharedPreferences;
        } else {
            q.u.c.i.f("preferences");
            throw null;
        }
    }
}
