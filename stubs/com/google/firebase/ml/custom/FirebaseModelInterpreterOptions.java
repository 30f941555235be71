package com.google.firebase.ml.custom;

/**
 * Stand-in for Firebase ML's FirebaseModelInterpreterOptions (firebase-ml-model-interpreter, not
 * served): which model the interpreter runs.
 */
public class FirebaseModelInterpreterOptions {
    private final FirebaseCustomRemoteModel remoteModel;

    FirebaseModelInterpreterOptions(FirebaseCustomRemoteModel remoteModel) {
        this.remoteModel = remoteModel;
    }

    public FirebaseCustomRemoteModel getRemoteModel() {
        return remoteModel;
    }

    public static class Builder {
        private final FirebaseCustomRemoteModel remoteModel;

        public Builder(FirebaseCustomRemoteModel remoteModel) {
            this.remoteModel = remoteModel;
        }

        public FirebaseModelInterpreterOptions build() {
            return new FirebaseModelInterpreterOptions(remoteModel);
        }
    }
}
