/*
 * View model for the settings screen. Four MutableLiveData inputs hold the theme, the image upload
 * switch, the manual location switch and the location name, and each has a derived label LiveData
 * built from a mapping function. The theme and switch functions also write the new value to
 * preferences. The constructor seeds the theme and image upload values from SettingsService and,
 * as its last step, passes a RefreshDataCoroutine for this view model to g1.C0.
 */
package app.di.providers;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.epam.mobilelabs.trashly.R;

import app.service.SettingsService;
import app.service.ThemeController;
import app.service.ThemeMode;

import j.a.r0;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import o.c.m1.g1;

import kotlin.jvm.internal.Intrinsics;

/** Manages the settings screen, stores preferences using the [SettingsService]. */
public final class SettingsViewModel extends ViewModel {

    /**
     * String resource ID for the stored theme's label, produced by the function attached to
     * themeLiveData.
     */
    public final LiveData<Integer> themeLabelRes;

    /**
     * Enabled or disabled label from StringResourceMapper mode 0.
     */
    public final LiveData<Integer> imageUploadLabelRes;

    /**
     * Enabled, disabled or empty label from StringResourceMapper mode 1.
     */
    public final LiveData<Integer> manualLocationLabelRes;

    /**
     * Location name, with null turned into an empty string by EmptyStringMapper.
     */
    public final LiveData<String> manualLocationText;

    public final MutableLiveData<ThemeMode> themeLiveData;

    public final MutableLiveData<Boolean> imageUploadEnabled;

    public final MutableLiveData<Boolean> manualLocationEnabled;

    public final MutableLiveData<String> locationName;

    /**
     * Its preferences hold THEME_KEY and IMAGE_UPLOAD; the manual location flag lives in its
     * userLocationService.
     */
    public final SettingsService settingsService;

    public final ThemeController themeService;

    public SettingsViewModel(SettingsService settingsService, ThemeController themeService) {
        super();
        if (settingsService == null) {
            Intrinsics.checkParameterIsNotNull(null, "settingsService");
            throw null;
        }
        if (themeService == null) {
            Intrinsics.checkParameterIsNotNull(null, "themeService");
            throw null;
        }
        this.settingsService = settingsService;
        this.themeService = themeService;
        this.themeLiveData = new MutableLiveData<>();
        this.imageUploadEnabled = new MutableLiveData<>();
        // Starts as null, which StringResourceMapper mode 1 turns into R.string.empty without
        // writing preferences.
        this.manualLocationEnabled = new MutableLiveData<>(null);
        this.locationName = new MutableLiveData<>(null);

        // Persists the theme name under THEME_KEY and applies it, then picks the label from the
        // theme read back from settings, not from the input.
        LiveData<Integer> themeLabel = k.b.k.a0.F1(this.themeLiveData, new androidx.arch.core.util.Function() {

            @Override
            public final Object apply(Object input) {
                ThemeMode theme = (ThemeMode) input;
                Intrinsics.checkNotNullExpressionValue(theme, "theme");
                SharedPreferences.Editor editor = SettingsViewModel.this.settingsService.preferences.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "editor");
                editor.putString("THEME_KEY", theme.name());
                editor.apply();
                SettingsViewModel.this.themeService.applyTheme();

                // Label of the theme that is now stored
                int labelRes;
                // Example: a stored theme with ordinal 2 gives R.string.light; any ordinal above 3
                // throws NoWhenBranchMatchedException.
                switch (SettingsViewModel.this.themeService.settingsService.getTheme().ordinal()) {
                    case 0:
                        labelRes = R.string.system_default;
                        break;
                    case 1:
                        labelRes = R.string.by_battery_saver;
                        break;
                    case 2:
                        labelRes = R.string.light;
                        break;
                    case 3:
                        labelRes = R.string.dark;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return labelRes;
            }

        });
        Intrinsics.checkNotNullExpressionValue(themeLabel, "Transformations.map(this) { transform(it) }");
        this.themeLabelRes = themeLabel;

        LiveData imageUploadLabel = k.b.k.a0.F1(this.imageUploadEnabled, new StringResourceMapper<>(0, this));
        Intrinsics.checkNotNullExpressionValue(imageUploadLabel, "Transformations.map(this) { transform(it) }");
        this.imageUploadLabelRes = imageUploadLabel;

        LiveData manualLocationLabel = k.b.k.a0.F1(this.manualLocationEnabled, new StringResourceMapper<>(1, this));
        Intrinsics.checkNotNullExpressionValue(manualLocationLabel, "Transformations.map(this) { transform(it) }");
        this.manualLocationLabelRes = manualLocationLabel;

        LiveData manualLocationTextValue = k.b.k.a0.F1(this.locationName, new EmptyStringMapper<>());
        Intrinsics.checkNotNullExpressionValue(manualLocationTextValue, "Transformations.map(this) { transform(it) }");
        this.manualLocationText = manualLocationTextValue;

        this.themeLiveData.setValue(this.settingsService.getTheme());
        // A missing IMAGE_UPLOAD entry defaults to true.
        this.imageUploadEnabled.setValue(this.settingsService.preferences.getBoolean("IMAGE_UPLOAD", true));

        // Runs after every field is assigned, so the coroutine object receives a fully built view
        // model.
        g1.C0(k.b.k.a0.b1(this), r0.b_3, null, new RefreshDataCoroutine(this), 2, null);
    }
}
