/*
 * Click listener that records in the camera preferences that the help dialog is done, whichever
 * button was pressed.
 */
package app.camera;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.epam.mobilelabs.trashly.ui.camera.CameraActivity;

/**
 * Marks the camera help dialog as finished when the dialog is clicked.
 */
public final class CameraHelpDismissListener implements DialogInterface.OnClickListener {

    public final CameraActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferences preferences = activity.getCameraPreferences().preferences;
        // apply writes the cameraHelpDialogFinished flag in the background and reports no failure
        // to the caller.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("cameraHelpDialogFinished", true);
        editor.apply();
    }

    public CameraHelpDismissListener(CameraActivity activity) {
        this.activity = activity;
    }

}
