package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase (camera-core, not served): what a camera is bound to.
 */
public abstract class UseCase {
}
