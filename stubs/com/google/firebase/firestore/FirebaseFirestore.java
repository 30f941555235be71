package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served here): a local
 * document store. Each collection is a folder, each added document one JSON file in it, under the
 * folder that the system property "trashly.firestore.dir" names (default: "firestore" in the app's
 * files folder), so the stored documents can be read back after a run.
 */
public final class FirebaseFirestore {
    private final File root;

    private FirebaseFirestore(File root) {
        this.root = root;
    }

    public static FirebaseFirestore getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        String dir = System.getProperty("trashly.firestore.dir");
        File root = dir != null ? new File(dir) : new File(app.getApplicationContext().getFilesDir(), "firestore");
        return new FirebaseFirestore(root);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(new File(root, collectionPath));
    }
}
