package app.camera;

/**
 * The state of the camera screen.
 */
public enum CameraState {
    Loading,
    Camera,
    Shutter,
    Frozen
}
