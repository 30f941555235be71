/*
 * Runs the settings screen. It binds the layout to a SettingsViewModel read through viewModelLazy,
 * hooks the theme and manual-location rows to OptionClickListener, and fills the about text from
 * package info and remoteConfigService. An observer on manualLocationEnabled drives two flows.
 * Turning it on with no locationName starts LocationPickerActivity with request code 2, and
 * turning it off asks for fine location with request code 1. onActivityResult handles code 2 and
 * onRequestPermissionsResult handles code 1, so those codes must stay in step with the start
 * calls.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.epam.mobilelabs.trashly.R;

import app.databinding.ViewIds;
import app.ui.databinding.SettingsFragmentBinding;
import app.di.providers.DismissDialogListener;
import app.di.providers.SettingsManualLocationLambda;
import app.di.providers.SettingsNoValueLambda;
import app.di.providers.SettingsThemeDialogListener;
import app.di.providers.SettingsViewModel;
import app.service.RemoteConfigService;
import ui.base.ToolbarActivity;

import j.a.r0;

import java.util.HashMap;

import k.b.k.a0;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o.c.m1.g1;

public final class SettingsActivity
		extends ToolbarActivity {

	/**
	 * Read only through getViewModel, which casts Lazy.getValue to SettingsViewModel; the
	 * constructor builds it from a ViewModelFactory.
	 */
	public final Lazy viewModelLazy;

	/**
	 * Must be set before onCreate builds the about text, which calls getRemoteModelName on it.
	 */
	public RemoteConfigService remoteConfigService;

	/**
	 * default constructor
	 */
	public SettingsActivity() {
		viewModelLazy = g1.E0(new ViewModelFactory());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SettingsFragmentBinding binding = (SettingsFragmentBinding) DataBindingUtil
				.setContentView(this,
						R.layout.activity_settings);
		binding.setLifecycleOwner(this);
		binding.setViewModel(getViewModel());

		enableHomeUp();
		setTitle(getString(R.string.preferences));

		((LinearLayout) _$_findCachedViewById(ViewIds.settingsTheme)).setOnClickListener(new OptionClickListener(0, this));
		((LinearLayout) _$_findCachedViewById(ViewIds.settingsManualLocation)).setOnClickListener(new OptionClickListener(1, this));

		// The about text takes four arguments in order: app name, version name (empty when null),
		// version code as a string, and the remote model name.
		PackageInfo packageInfo = null;
		try {
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (final Exception ignored) {
			// Without package info the version name and code are shown empty.
		}
		((TextView) _$_findCachedViewById(ViewIds.settingsAppAbout)).setText(getString(R.string.app_about,
				getString(R.string.app_name),
				packageInfo == null || packageInfo.versionName == null ? "" : packageInfo.versionName,
				packageInfo == null ? "" : String.valueOf(packageInfo.versionCode),
				remoteConfigService.getRemoteModelName()));
		a0.t0(getViewModel().manualLocationEnabled)
				.observe(this, new Observer<Boolean>() {
					@Override
					public void onChanged(Boolean manualLocationEnabled) {
						// A null value is ignored, so only an explicit true or false starts a
						// flow.
						if (manualLocationEnabled != null) {
							if (manualLocationEnabled) {
								Object locationName = getViewModelOf(SettingsActivity.this)
										.locationName
										.getValue();
								// The picker opens only when no location name is stored yet; if
								// one is already present, enabling manual location does nothing
								// here.
								if (locationName == null) {
									startActivityForResult(
											new Intent(SettingsActivity.this,
													LocationPickerActivity.class),
											2);
								}
							} else {
								// requestPermissions exists only from API 23, so older devices get
								// no prompt when manual location is turned off.
								if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
									SettingsActivity.this.requestPermissions(
											new String[]{"android.permission.ACCESS_FINE_LOCATION"},
											1);
								}
							}
						}
					}
				});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 2 comes from both openLocationPicker and the observer; result codes other
		// than canceled and OK are ignored.
		if (requestCode == 2) {
			// Each result starts a coroutine in the view model's scope.
			if (resultCode == RESULT_CANCELED) {
				SettingsViewModel viewModel = getViewModel();
				g1.C0(a0.b1(viewModel), r0.b_3, null, new SettingsNoValueLambda(viewModel), 2, null);
			} else if (resultCode == RESULT_OK) {
				SettingsViewModel viewModel = getViewModel();
				g1.C0(a0.b1(viewModel), r0.b_3, null, new SettingsManualLocationLambda(viewModel), 2, null);
			}
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions,
			int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// An empty grantResults array is skipped, and only a denied first permission for request
		// code 1 acts.
		if (requestCode == 1
				&& grantResults.length != 0
				&& grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			// Denying fine location turns manual location back on.
			getViewModel().manualLocationEnabled.setValue(Boolean.TRUE);
		}
	}

	/**
	 * Uses request code 2, so the result reaches the same branch in onActivityResult as a picker
	 * opened by the observer.
	 */
	public static final void openLocationPicker(SettingsActivity settingsActivity) {
		settingsActivity.startActivityForResult(
				new Intent(settingsActivity, LocationPickerActivity.class), 2);
	}

	public static final void showThemeDialog(SettingsActivity settingsActivity) {
		// Item order fixes the index the dialog listener receives: 0 system default, 1 by battery
		// saver, 2 light, 3 dark.
		final String[] themes = new String[]{
				settingsActivity.getString(R.string.system_default),
				settingsActivity.getString(R.string.by_battery_saver),
				settingsActivity.getString(R.string.light),
				settingsActivity.getString(R.string.dark)};
		final AlertDialog.Builder builder = new AlertDialog.Builder(settingsActivity);
		final AlertDialog dialog = builder
				.setTitle(R.string.theme)
				.setItems(themes,
						new SettingsThemeDialogListener(settingsActivity))
				.setNegativeButton(R.string.cancel,
						DismissDialogListener.INSTANCE)
				.create();
		dialog.show();
	}

	public static final SettingsViewModel getViewModelOf(SettingsActivity $this$viewModel) {
		return $this$viewModel.getViewModel();
	}

	/**
	 * Lazy view model instance getter
	 *
	 * @return view model instance.
	 */
	public final SettingsViewModel getViewModel() {
		return (SettingsViewModel)viewModelLazy.getValue();
	}

	/**
	 * Builds the view model on demand by asking obtainViewModel for SettingsViewModel; super(0)
	 * records the zero arity of Function0.
	 */
	private final class ViewModelFactory
			extends Lambda<SettingsViewModel>
			implements Function0<SettingsViewModel> {
		ViewModelFactory() {
			super(0);
		}

		@Override
		public SettingsViewModel invoke() {
			return (SettingsViewModel) SettingsActivity.this.obtainViewModel(
					SettingsViewModel.class);
		}
	}

	/**
	 * Looks views up once per id and keeps them in viewCache. A null lookup is stored but counts
	 * as a miss, so findViewById runs again on the next call.
	 */
	public View _$_findCachedViewById(int viewId) {
		if (viewCache == null) {
			viewCache = new HashMap();
		}

		View view = (View) viewCache.get(Integer.valueOf(viewId));
		if (view == null) {
			view = this.findViewById(viewId);
			viewCache.put(Integer.valueOf(viewId), view);
		}

		return view;
	}

	public HashMap viewCache;
}
