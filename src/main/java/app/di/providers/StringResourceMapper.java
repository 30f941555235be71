/*
 * Mapping function shared by two settings switches: mode 0 saves the image upload flag to the
 * SettingsService preferences and mode 1 saves the manual location flag to the UserLocationService
 * preferences. Both return R.string.enabled or R.string.disabled for the value.
 */
package app.di.providers;

import android.content.SharedPreferences;

import com.epam.mobilelabs.trashly.R;

import app.service.SettingsService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Persists a settings switch and maps its value to the string resource describing it.
 * Mode 0 handles the image upload switch, mode 1 the manual location switch.
 */
public final class StringResourceMapper<I, O> implements androidx.arch.core.util.Function {

    public final int mode;

    /**
     * Must be a SettingsViewModel, because apply casts it to one.
     */
    public final Object owner;

    public StringResourceMapper(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        int tag = this.mode;
        int res = R.string.enabled;
        if (tag != 0) {
            if (tag != 1) {
                // Any mode other than 0 or 1 throws a NullPointerException.
                throw null;
            }

            Boolean value = (Boolean) input;
            if (value != null) {
                boolean enabled = value;
                SharedPreferences.Editor editor =
                    ((SettingsViewModel) owner).settingsService.userLocationService.getSharedPreferences().edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                // Written with apply, so the label is returned before the write reaches disk.
                editor.putBoolean("manualLocationEnabledKey", enabled);
                editor.apply();
            }

            // Mode 1 accepts null: nothing is written and the label is R.string.empty.
            if (value != null) {
                if (!value) {
                    res = R.string.disabled;
                }
            } else {
                res = R.string.empty;
            }
        } else {
            Boolean enabled = (Boolean) input;
            SettingsService settingsService = ((SettingsViewModel) owner).settingsService;
            // Mode 0 does not accept null; a null input throws here before anything is saved.
            Intrinsics.checkNotNullExpressionValue(enabled, "enabled");
            boolean bool = enabled.booleanValue();
            SharedPreferences.Editor editor = settingsService.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putBoolean("IMAGE_UPLOAD", bool);
            editor.apply();

            if (!enabled.booleanValue()) {
                res = R.string.disabled;
            }
        }

        return res;
    }

}
