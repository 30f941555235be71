/*
 * Runs the camera screen around CameraViewModel, which holds the shared state; observers and click
 * handlers here only set or react to its values. A state change into Shutter triggers one capture
 * through CameraHelper. A picked gallery image goes straight into recognition, and a crop request
 * opens the group picker. A non-null recognition result opens the decision or search screen and
 * closes this one.
 */
package com.epam.mobilelabs.trashly.ui.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;

import com.epam.mobilelabs.trashly.R;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;
import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity;
import com.epam.mobilelabs.trashly.ui.search.GroupPickerDialogFragment;
import com.epam.mobilelabs.trashly.ui.search.SearchActivity;

import app.camera.CameraHelpDismissListener;
import app.camera.CameraState;
import app.camera.CameraViewModel;
import app.camera.ClassifiedObjectAdapter;
import app.camera.DialogColorListener;
import app.camera.PostImageLambda;
import app.camera.RecognitionResult;
import app.camera.TakePictureCallback;
import app.search.ItemSelectionListener;
import app.service.DecisionRequest;
import app.service.PreferencesHolder;
import app.ui.databinding.CameraScreenBinding;
import app.util.CameraHelper;
import app.util.ImageHelper;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import ui.base.BaseActivity;

/**
 * The camera screen: the live box around the object, capture and classification, then the decision
 * screen for an item, the group picker for a group, or the search screen.
 */
public final class CameraActivity extends BaseActivity implements ItemSelectionListener {
    /**
     * These request codes let the permission callback and the result callback pick out their own
     * request from any other.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_PICK_IMAGE = 2;

    /**
     * onCreate dereferences onboardingService, classifiedObjectAdapter and cameraHelper directly,
     * so each must be set before it runs.
     */
    public PreferencesHolder onboardingService;
    public ClassifiedObjectAdapter classifiedObjectAdapter;
    public CameraHelper cameraHelper;
    public ImageHelper imageHelper;

    private CameraViewModel viewModel;
    /**
     * This is the last state the observer handled. Comparing against it yields one capture for
     * each change into Shutter, even if Shutter is set again while it is already shown.
     */
    private CameraState shownState;

    public PreferencesHolder getCameraPreferences() {
        return onboardingService;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = obtainViewModel(CameraViewModel.class);
        CameraScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setClassifiedObject(classifiedObjectAdapter);
        // A row of the other results becomes the selection.
        classifiedObjectAdapter.binder = (item, view) -> {
            // The item is set before isPaused is cleared, so any observer of isPaused already sees
            // the new selection.
            viewModel.getSelectedItem().setValue(item);
            viewModel.isPaused.setValue(false);
            return Unit.INSTANCE;
        };
        binding.saveButton.setOnClickListener(view -> viewModel.requestManualSelection());
        // The picker accepts any image type, and its result arrives in onActivityResult under
        // REQUEST_PICK_IMAGE.
        binding.captureImage.setOnClickListener(view ->
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE));
        ImageView frozenImage = findViewById(R.id.cameraFrozenImage);
        View progress = findViewById(R.id.cameraProgress);
        viewModel.capturedBitmap.observe(this, frozenImage::setImageBitmap);
        viewModel.getCameraState().observe(this, state -> {
            // Loading shows the spinner and Frozen shows the captured bitmap; every other state
            // hides both.
            progress.setVisibility(state == CameraState.Loading ? View.VISIBLE : View.GONE);
            frozenImage.setVisibility(state == CameraState.Frozen ? View.VISIBLE : View.GONE);
            // The confirm button or a touch on the box asked for a capture.
            if (state == CameraState.Shutter && shownState != CameraState.Shutter) {
                cameraHelper.takePicture(this, new TakePictureCallback(viewModel));
            }
            // The state is recorded after the check, so leaving Shutter and entering it again
            // allows the next capture.
            shownState = state;
        });
        viewModel.getErrorMessage().observe(this, message -> {
            if (message != null) {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        });
        // Each crop request opens a new group picker, with the request as its "REQUEST_KEY"
        // argument.
        viewModel.cropRequest.observe(this, request -> {
            Bundle arguments = new Bundle();
            arguments.putParcelable("REQUEST_KEY", request);
            GroupPickerDialogFragment picker = new GroupPickerDialogFragment();
            picker.setArguments(arguments);
            picker.show(getSupportFragmentManager(), "GroupPickerDialogFragment");
        });
        viewModel.getRecognitionResult().observe(this, result -> {
            if (result != null) {
                openResult(result);
            }
        });

        // The help dialog shows whenever the "cameraHelpDialogFinished" preference is missing or
        // false. Both buttons share CameraHelpDismissListener.
        if (!onboardingService.preferences.getBoolean("cameraHelpDialogFinished", false)) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.camera_help_title)
                .setMessage(R.string.camera_help_message)
                .setPositiveButton(R.string.camera_help_ok, new CameraHelpDismissListener(this))
                .setNegativeButton(R.string.camera_help_cancel, new CameraHelpDismissListener(this))
                .create();
            dialog.setOnShowListener(new DialogColorListener(dialog, this));
            dialog.show();
        }
        // If the permission is already granted, the camera starts at once. Otherwise it can only
        // start from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because only the camera permission is requested. An
        // empty array, which an interrupted request produces, does not start the camera.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the picker is cancelled, so the Uri is read defensively before the
        // code and result checks.
        Uri uri = data != null ? data.getData() : null;
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || uri == null) {
            return;
        }
        Bitmap bitmap = imageHelper.loadBitmap(getContentResolver(), uri);
        // An image that cannot be loaded ends the flow silently, and the screen stays as it was.
        if (bitmap == null) {
            return;
        }
        // The picture stands in for a capture: Frozen without a Shutter step.
        viewModel.capturedBitmap.setValue(bitmap);
        viewModel.isProcessing.setValue(true);
        PostImageLambda recognition = new PostImageLambda(viewModel, bitmap);
        // Recognition runs in the view model's scope, not the activity's, on the default
        // dispatcher, so the bitmap work stays off the main thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
            (scope, continuation) -> recognition.invoke(continuation));
    }

    /**
     * A pick in the group picker goes where a single-item result goes: the flag is set when the
     * group came from the camera's classification, so the pick is not a manual selection.
     */
    @Override
    public void onItemSelected(RecyclingItem recyclingItem, boolean flag) {
        viewModel.manualImage.setValue(!flag);
        viewModel.selectedRecyclingItem.setValue(recyclingItem);
        // searchMode is set last, so whatever reacts to it finds the item and the manual flag
        // already in place.
        viewModel.searchMode.setValue(RecognitionResult.ResultTarget.DECISION_SCREEN);
    }

    private void startCamera() {
        PreviewView previewView = findViewById(R.id.cameraPreviewView);
        // This runs from onCreate or after the permission grant, each time with the same preview
        // view and view model.
        cameraHelper.startCamera(this, previewView, viewModel.getModelConfig(), viewModel);
    }

    private void openResult(RecognitionResult result) {
        // A DECISION_SCREEN result opens the decision screen with the result's item and manual
        // flag, and the third DecisionRequest argument fixed at false. Any other target opens
        // search.
        if (result.target == RecognitionResult.ResultTarget.DECISION_SCREEN) {
            DecisionActivity.start(this, new DecisionRequest(result.item, result.manualSelection, false));
        } else {
            SearchActivity.Launcher.start$default(SearchActivity.Companion, this, true, null, null, 12);
        }
        // finish() runs for either target, so going back from the next screen skips the camera.
        finish();
    }
}
