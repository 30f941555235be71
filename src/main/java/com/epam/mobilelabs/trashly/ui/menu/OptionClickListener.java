/*
 * Routes a click on a settings row to SettingsActivity by position: 0 shows the theme dialog and 1
 * opens the location picker. The owner must be a SettingsActivity or the cast fails.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.view.View;

/**
 * Handles clicks on the settings options, picked by index.
 */
public final class OptionClickListener implements View.OnClickListener {
	public final Object owner;

	public final int position;

	public OptionClickListener(int position, Object owner) {
		this.position = position;
		this.owner = owner;
	}

	@Override
	public final void onClick(View it) {
		switch (position) {
			case 0:
				SettingsActivity.showThemeDialog((SettingsActivity) owner);
				break;
			case 1:
				SettingsActivity.openLocationPicker((SettingsActivity) owner);
				break;
			default:
				throw new NullPointerException();
		}
	}
}
