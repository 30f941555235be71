/*
 * Base for activities whose layout holds a toolbar with id androidxToolbar and a TextView with id
 * appBarTitleView. Once content is set, the toolbar becomes the support action bar. Titles then
 * show in the TextView instead of the bar.
 */
package ui.base;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.epam.mobilelabs.trashly.R;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides toolbar view for extending activities
 */
public abstract class ToolbarActivity extends BaseActivity {
    @Override
    public void onContentChanged() {
        Toolbar androidxToolBar = (Toolbar) this.findViewById(R.id.androidxToolbar);

        // Installs the layout toolbar as the support action bar
        this.setSupportActionBar(androidxToolBar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            Intrinsics.checkParameterIsNotNull(null, "item");
            throw null;
        } else {
            boolean handled;
            // An item with id 16908332 is treated as a back press and reported as handled; all
            // other ids go to the parent.
            if (item.getItemId() == 16908332) {
                handled = true;
                this.onBackPressed();
            } else {
                handled = super.onOptionsItemSelected(item);
            }

            return handled;
        }
    }

    @Override
    public void setTitle(int titleId) {
        String title = this.getString(titleId);
        this.setTitle((CharSequence)title);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The bar's own title is cleared so it does not show twice; without appBarTitleView in the
        // layout the title is not shown at all.
        super.setTitle((CharSequence)"");
        TextView textView = (TextView) this.findViewById(R.id.appBarTitleView);
        if (textView != null) {
            textView.setText(title);
        }

    }

    public final void enableHomeUp() {
        ActionBar actionBar;
        // Does nothing when no action bar is set, so call it after setContentView has installed
        // the toolbar.
        if ((actionBar = this.getSupportActionBar()) != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

    }
}
