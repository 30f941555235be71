package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * Stand-in for CameraX's Preview (camera-core, not served): the stand-in camera shows each frame
 * it reads from the camera image file on the surface provider (the PreviewView stand-in).
 */
public final class Preview extends UseCase {

    /** Where the frames are shown; the stand-in hands over a Bitmap instead of a Surface. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    void show(Bitmap frame) {
        SurfaceProvider provider = this.surfaceProvider;
        if (provider != null) {
            provider.onFrame(frame);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
