// Stands for com.google.firebase.ml.common.FirebaseMLException (firebase-ml-common, not served):
// the error of a Firebase ML task, with its status code (13 = INTERNAL). Only the members the code calls.
package com.google.firebase.ml.common;

import com.google.firebase.FirebaseException;

public class FirebaseMLException extends FirebaseException {
    private final int code;

    public FirebaseMLException(String detailMessage, int code, Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
