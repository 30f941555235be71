package com.google.firebase.ml.common.modeldownload;

/**
 * Stand-in for Firebase ML's FirebaseRemoteModel (firebase-ml-common, not served): a hosted model
 * known by its name.
 */
public abstract class FirebaseRemoteModel {
    private final String modelName;

    protected FirebaseRemoteModel(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }
}
