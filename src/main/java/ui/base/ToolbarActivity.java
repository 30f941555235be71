package ui.base;

import android.app.Activity;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.epam.mobilelabs.trashly.R;

import k.b.k.b0;
import k.b.k.e0;
import k.b.k.j_2;
import k.b.k.t_2;

import q.u.c.i;

/**
 * Provides toolbar view for extending activities
 */
public abstract class ToolbarActivity extends BaseActivity {
    /**
     * Runs after each content change and looks up the toolbar in the current layout.
     */
    @Override
    public void onContentChanged() {
        Toolbar androidxToolBar = (Toolbar) this.findViewById(R.id.androidxToolbar);

        // Installs the layout toolbar as the support action bar
        t_2 delegate = (t_2) this.t();
        // Only applies when the delegate's host is an Activity.
        if (delegate.i_2 instanceof Activity) {
            delegate.F();
            j_2 currentActionBar = delegate.n;
            // Fails if the theme's window decor already supplies an action bar, as the message
            // explains.
            if (currentActionBar instanceof e0) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.o = null;
            if (currentActionBar != null) {
                currentActionBar.h();
            }
            Window window;
            Window.Callback callback;
            // With a toolbar, the window callback is routed through the toolbar action bar;
            // without one, the action bar is cleared and the plain callback is restored.
            if (androidxToolBar != null) {
                Object host = delegate.i_2;
                // The title comes from the Activity when the host is one, otherwise from the
                // stored title.
                b0 toolbarActionBar = new b0(androidxToolBar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.p, delegate.l);
                delegate.n = toolbarActionBar;
                window = delegate.k_3;
                callback = toolbarActionBar.c;
            } else {
                delegate.n = null;
                window = delegate.k_3;
                callback = delegate.l;
            }
            window.setCallback(callback);
            delegate.h();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            i.f("item");
            throw null;
        } else {
            boolean handled;
            // 16908332 is android.R.id.home, the up arrow, which behaves like back here.
            if (item.getItemId() == 16908332) {
                handled = true;
                this.onBackPressed();
            } else {
                handled = super.onOptionsItemSelected(item);
            }

            return handled;
        }
    }

    /**
     * Resolves the string resource, then takes the CharSequence path below.
     */
    @Override
    public void setTitle(int titleId) {
        String title = this.getString(titleId);
        this.setTitle((CharSequence)title);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Clears the framework title so only the custom title view shows text; if the layout lacks
        // that view, the title is not shown.
        super.setTitle((CharSequence)"");
        TextView textView = (TextView) this.findViewById(R.id.appBarTitleView);
        if (textView != null) {
            textView.setText(title);
        }

    }

    /**
     * Does nothing when no action bar is installed yet.
     */
    public final void enableHomeUp() {
        j_2 actionBar;
        if ((actionBar = this.u()) != null) {
            actionBar.n(true);
            actionBar.m(true);
        }

    }
}
