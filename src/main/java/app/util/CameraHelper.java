/*
 * Starts CameraX for an activity. When the ProcessCameraProvider future completes on the main
 * executor, it builds preview, analysis and capture use cases, clears any earlier bindings, and
 * binds all three to the activity's lifecycle with the given selector. The capture use case is
 * stored only after binding succeeds. takePicture depends on that stored instance, so it works
 * only after startCamera's listener has run.
 */
package app.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binds the camera's preview, frame analysis and still capture to an activity's lifecycle.
 */
public final class CameraHelper {

    /**
     * Null until the first bind completes; it is assigned on the main executor.
     */
    private ImageCapture imageCapture;

    public void startCamera(AppCompatActivity activity, PreviewView previewView, CameraSelector cameraSelector,
                            ImageAnalysis.Analyzer analyzer) {
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(activity);
        // The listener runs after the future completes, so the get inside it returns at once
        // without blocking the main thread.
        providerFuture.addListener(() -> {
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            ImageAnalysis analysis = new ImageAnalysis.Builder().build();
            analysis.setAnalyzer(ContextCompat.getMainExecutor(activity), analyzer);
            ImageCapture capture = new ImageCapture.Builder().build();
            ProcessCameraProvider provider;
            try {
                provider = providerFuture.get();
            } catch (Exception e) {
                // A failed provider future is rethrown as an unchecked exception from inside the
                // listener.
                throw new IllegalStateException("Camera provider unavailable", e);
            }
            // Unbinding first lets a repeated startCamera replace the earlier use cases instead of
            // adding to them.
            provider.unbindAll();
            provider.bindToLifecycle(activity, cameraSelector, preview, analysis, capture);
            imageCapture = capture;
        }, ContextCompat.getMainExecutor(activity));
    }

    /** Takes a still; the callback runs on the main thread. */
    public void takePicture(Context context, ImageCapture.OnImageCapturedCallback callback) {
        // Calls made before binding finishes are dropped, and the callback is never invoked for
        // them.
        if (imageCapture != null) {
            imageCapture.takePicture(ContextCompat.getMainExecutor(context), callback);
        }
    }
}
