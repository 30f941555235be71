package com.google.firebase.ml.custom;

import java.util.List;

/**
 * Stand-in for Firebase ML's FirebaseModelOutputs (firebase-ml-model-interpreter, not served).
 */
public class FirebaseModelOutputs {
    private final List<Object> outputs;

    FirebaseModelOutputs(List<Object> outputs) {
        this.outputs = outputs;
    }

    @SuppressWarnings("unchecked")
    public <T> T getOutput(int index) {
        return (T) outputs.get(index);
    }
}
