package com.google.firebase.ml.vision.common;

/**
 * Stand-in for Firebase ML's FirebaseVisionImageMetadata (firebase-ml-vision, not served): the
 * rotation constants an image is read with.
 */
public class FirebaseVisionImageMetadata {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    private FirebaseVisionImageMetadata() {
    }
}
