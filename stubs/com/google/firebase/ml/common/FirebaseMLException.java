package com.google.firebase.ml.common;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase ML's FirebaseMLException (firebase-ml-common, not served): an ML failure
 * with its code.
 */
public class FirebaseMLException extends FirebaseException {
    public static final int INVALID_ARGUMENT = 3;
    public static final int NOT_FOUND = 5;
    public static final int INTERNAL = 13;

    private final int code;

    public FirebaseMLException(String message, int code) {
        super(message);
        this.code = code;
    }

    public FirebaseMLException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
