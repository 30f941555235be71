/*
 * Shows the about screen with an up button and the about-us string as its title.
 */
package com.epam.mobilelabs.trashly.ui.menu;

import android.os.Bundle;

import com.epam.mobilelabs.trashly.R;
import ui.base.ToolbarActivity;

/** Shows the about screen. */
public final class AboutActivity extends ToolbarActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);
        enableHomeUp();
        setTitle(getString(R.string.about_us));
    }
}
