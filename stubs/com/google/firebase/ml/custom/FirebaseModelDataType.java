package com.google.firebase.ml.custom;

/**
 * Stand-in for Firebase ML's FirebaseModelDataType (firebase-ml-model-interpreter, not served).
 */
public final class FirebaseModelDataType {
    public static final int FLOAT32 = 1;
    public static final int INT32 = 2;
    public static final int BYTE = 3;
    public static final int LONG = 4;

    private FirebaseModelDataType() {
    }
}
