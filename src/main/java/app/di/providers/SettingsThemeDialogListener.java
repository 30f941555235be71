/*
 * Click listener for the theme choice dialog: the clicked index picks a ThemeMode by ordinal and
 * sets it on the settings view model's themeLiveData, so the dialog's item order must match
 * ThemeMode's order.
 */
package app.di.providers;

import android.content.DialogInterface;

import app.service.ThemeMode;

import com.epam.mobilelabs.trashly.ui.menu.SettingsActivity;

public final class SettingsThemeDialogListener implements DialogInterface.OnClickListener {

    public final SettingsActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SettingsActivity.getViewModelOf(activity).themeLiveData.setValue(ThemeMode.values()[which]);
    }

    public SettingsThemeDialogListener(SettingsActivity activity) {
        this.activity = activity;
    }

}
