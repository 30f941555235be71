package androidx.camera.core;

/**
 * Stand-in for CameraX's ImageInfo (camera-core, not served): the rotation of a frame.
 */
public interface ImageInfo {
    int getRotationDegrees();
}
