/*
 * Stateless click listener that dismisses whichever dialog was clicked; the single INSTANCE is
 * shared by every caller.
 */
package app.di.providers;

import android.content.DialogInterface;

/** Dismisses the dialog on click. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

}
