package app.camera;

import android.content.DialogInterface;
import android.widget.Button;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;

import k.b.k.p_2;

public final class DialogColorListener implements DialogInterface.OnShowListener {

    public final p_2 dialog;
    public final CameraActivity activity;

    /**
     * Button colours are set on show, once the dialog's buttons exist.
     */
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Button negativeButton = dialog.c(DialogInterface.BUTTON_NEGATIVE);
        // Negative button is brown grey, positive is dusty green.
        negativeButton.setTextColor(k.k.e.a.b(activity, R.color.brown_grey));
        Button positiveButton = dialog.c(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(k.k.e.a.b(activity, R.color.dusty_green));
    }

    public DialogColorListener(p_2 dialog, CameraActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
