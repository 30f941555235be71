package com.google.firebase.ml.custom;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase ML's FirebaseModelInputs (firebase-ml-model-interpreter, not served): the
 * input tensors (multi-dimensional arrays) in order.
 */
public class FirebaseModelInputs {
    private final List<Object> inputs;

    FirebaseModelInputs(List<Object> inputs) {
        this.inputs = inputs;
    }

    public List<Object> getInputs() {
        return inputs;
    }

    public static class Builder {
        private final List<Object> inputs = new ArrayList<>();

        public Builder add(Object input) {
            inputs.add(input);
            return this;
        }

        public FirebaseModelInputs build() {
            return new FirebaseModelInputs(inputs);
        }
    }
}
