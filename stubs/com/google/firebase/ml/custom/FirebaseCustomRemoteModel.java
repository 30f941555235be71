package com.google.firebase.ml.custom;

import com.google.firebase.ml.common.modeldownload.FirebaseRemoteModel;

/**
 * Stand-in for Firebase ML's FirebaseCustomRemoteModel (firebase-ml-model-interpreter, not served):
 * a custom model hosted under a name (see FirebaseModelManager for where the stand-in finds it).
 */
public class FirebaseCustomRemoteModel extends FirebaseRemoteModel {

    FirebaseCustomRemoteModel(String modelName) {
        super(modelName);
    }

    public static class Builder {
        private final String modelName;

        public Builder(String modelName) {
            if (modelName == null || modelName.isEmpty()) {
                throw new IllegalArgumentException("Model name cannot be empty");
            }
            this.modelName = modelName;
        }

        public FirebaseCustomRemoteModel build() {
            return new FirebaseCustomRemoteModel(modelName);
        }
    }
}
