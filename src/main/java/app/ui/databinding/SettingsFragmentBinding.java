/*
 * Declares the binding for a settings screen with two switch rows, their labels, a third label and
 * a footer, plus a SettingsViewModel variable whose setter a subclass implements.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.google.android.material.switchmaterial.SwitchMaterial;

import app.di.providers.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    public final LinearLayout firstRow;

    public final SwitchMaterial firstSwitch;

    public final TextView firstLabel;

    public final SwitchMaterial secondSwitch;

    public final TextView secondLabel;

    public final LinearLayout secondRow;

    public final TextView thirdLabel;

    public SettingsViewModel viewModel;

    public final TextView footerText;

    /**
     * Twelve views arrive and eight are kept: the first TextView, LinearLayout2, TextView5 and
     * TextView6 are accepted but not stored. The caller's argument order therefore decides which
     * view lands in each field.
     */
    public SettingsFragmentBinding(Object bindingComponent, View view, int localFieldCount, TextView TextView, LinearLayout LinearLayout, SwitchMaterial SwitchMaterial, TextView TextView1, SwitchMaterial SwitchMaterial1, TextView TextView2, LinearLayout LinearLayout1, TextView TextView3, LinearLayout LinearLayout2, TextView TextView4, TextView TextView5, TextView TextView6) {
        super(bindingComponent, view, localFieldCount);
        this.firstRow = LinearLayout;
        this.firstSwitch = SwitchMaterial;
        this.firstLabel = TextView1;
        this.secondSwitch = SwitchMaterial1;
        this.secondLabel = TextView2;
        this.secondRow = LinearLayout1;
        this.thirdLabel = TextView3;
        this.footerText = TextView4;
    }

    public abstract void setViewModel(SettingsViewModel ViewModel);
}
