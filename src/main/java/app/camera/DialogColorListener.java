/*
 * Recolors an AlertDialog's buttons once it is shown: the negative button gets brown_grey and the
 * positive button dusty_green, both resolved against the activity.
 */
package app.camera;

import android.content.DialogInterface;
import android.widget.Button;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;

import androidx.appcompat.app.AlertDialog;

public final class DialogColorListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final CameraActivity activity;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The buttons are read here, not when the dialog is built, because getButton returns null
        // until the dialog is shown.
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(k.k.e.a.b(activity, R.color.brown_grey));
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(k.k.e.a.b(activity, R.color.dusty_green));
    }

    public DialogColorListener(AlertDialog dialog, CameraActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
