/*
 * Keeps one SharedPreferences instance in a final field, rejecting null at construction through
 * the Kotlin null check.
 */
package app.service;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        if (sharedPreferences != null) {
            this.preferences = sharedPreferences;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "preferences");
            throw null;
        }
    }
}
