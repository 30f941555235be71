/*
 * Adds a shared overflow menu to toolbar activities. onCreateOptionsMenu inflates the menu.
 * onOptionsItemSelected maps each entry either to a new activity (about, introduction, settings)
 * or to a dialog fragment (feedback, rate us). Ids it does not know go to ToolbarActivity's
 * handler.
 */
package ui.base;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.home.FeedbackDialogFragment;
import com.epam.mobilelabs.trashly.ui.home.RateUsDialogFragment;
import com.epam.mobilelabs.trashly.ui.menu.AboutActivity;
import com.epam.mobilelabs.trashly.ui.menu.OnboardingActivity;
import com.epam.mobilelabs.trashly.ui.menu.SettingsActivity;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class MainMenuActivity extends ToolbarActivity {
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        if (item == null) {
            Intrinsics.checkParameterIsNotNull(null, "item");
            throw null;
        } else {
            // The three activity cases only pick an Intent and break, sharing the single
            // startActivity call after the switch; the two dialog cases return true directly.
            switch(item.getItemId()) {
                case R.id.home_overflow_about:
                    intent = new Intent(this, AboutActivity.class);
                    break;
                case R.id.home_overflow_feedback: {
                    FragmentManager fragmentManager = this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The fragment is added to the support fragment manager under a fixed tag.
                    new FeedbackDialogFragment().show(fragmentManager, "FeedbackDialogFragment");
                    return true;
                }
                case R.id.home_overflow_introduction:
                    intent = new Intent(this, OnboardingActivity.class);
                    break;
                case R.id.home_overflow_rate_us: {
                    FragmentManager fragmentManager = this.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    new RateUsDialogFragment().show(fragmentManager, "RateUsDialogFragment");
                    return true;
                }
                case R.id.home_overflow_settings:
                    intent = new Intent(this, SettingsActivity.class);
                    break;
                // Unknown ids go to ToolbarActivity, which handles its own id or passes the item
                // further up.
                default:
                    return super.onOptionsItemSelected(item);
            }

            this.startActivity(intent);
            return true;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.home_overflow_menu, menu);
        // Returning true makes the inflated menu display.
        return true;
    }
}
