package androidx.camera.core;

import android.media.Image;

/**
 * Stand-in for CameraX's ImageProxy (camera-core, not served): one frame of the stand-in camera,
 * wrapping the android.media.Image read from the camera image file (see FileFrame).
 */
public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
