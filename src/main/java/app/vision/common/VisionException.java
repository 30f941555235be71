package app.vision.common;

/** Failure of a vision detector session (ML Kit's MlKitException). */
public class VisionException extends Exception {
    public VisionException(String message, Throwable cause) {
        super(message, cause);
    }
}
