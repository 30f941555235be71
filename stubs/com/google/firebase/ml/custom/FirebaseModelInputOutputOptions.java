/*
 * setInputFormat drops its type argument and keeps only the shape, while Firebase ML records each
 * input's data type as well.
 */
package com.google.firebase.ml.custom;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase ML's FirebaseModelInputOutputOptions (firebase-ml-model-interpreter, not
 * served): data type and shape of each input and output tensor.
 */
public class FirebaseModelInputOutputOptions {
    final Map<Integer, int[]> inputShapes;
    final Map<Integer, int[]> outputShapes;
    final Map<Integer, Integer> outputTypes;

    FirebaseModelInputOutputOptions(Builder builder) {
        inputShapes = builder.inputShapes;
        outputShapes = builder.outputShapes;
        outputTypes = builder.outputTypes;
    }

    public static class Builder {
        private final Map<Integer, int[]> inputShapes = new HashMap<>();
        private final Map<Integer, int[]> outputShapes = new HashMap<>();
        private final Map<Integer, Integer> outputTypes = new HashMap<>();

        public Builder setInputFormat(int index, int type, int[] dims) {
            inputShapes.put(index, dims.clone());
            return this;
        }

        public Builder setOutputFormat(int index, int type, int[] dims) {
            outputShapes.put(index, dims.clone());
            outputTypes.put(index, type);
            return this;
        }

        public FirebaseModelInputOutputOptions build() {
            return new FirebaseModelInputOutputOptions(this);
        }
    }
}
