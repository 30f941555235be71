package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture (camera-core, not served): takePicture reads a still from
 * the camera image file the stand-in camera is bound to and hands it to the callback on the given
 * executor; an unbound use case or an unreadable file gives onError.
 */
public final class ImageCapture extends UseCase {

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    /** Set by ProcessCameraProvider while this use case is bound. */
    FileFrame.Source source;

    ImageCapture() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        FileFrame.Source source = this.source;
        executor.execute(() -> {
            ImageProxy still;
            try {
                if (source == null) {
                    throw new IllegalStateException("Not bound to a valid Camera");
                }
                still = source.read();
            } catch (Exception e) {
                callback.onError(new ImageCaptureException(ImageCaptureException.ERROR_CAMERA_CLOSED, e.getMessage(), e));
                return;
            }
            callback.onCaptureSuccess(still);
        });
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
