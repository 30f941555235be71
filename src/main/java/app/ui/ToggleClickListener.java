/*
 * A click listener that flips the held SwitchCompat's checked state each time the view it is set
 * on is clicked, whichever view that is.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class ToggleClickListener implements View.OnClickListener {
    public final SwitchCompat switchCompat;

    public ToggleClickListener(SwitchCompat switchCompat) {
        this.switchCompat = switchCompat;
    }

    @Override
    public final void onClick(View view) {
        this.switchCompat.toggle();
    }
}
