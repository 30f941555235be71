package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

/**
 * Stand-in for Firebase Storage (com.google.firebase:firebase-storage, not served here): the bucket
 * is the folder that the system property "trashly.storage.dir" names (default: "storage" in the
 * app's files folder); an object path is a file path under it.
 */
public final class FirebaseStorage {
    private final File bucket;

    private FirebaseStorage(File bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        String dir = System.getProperty("trashly.storage.dir");
        File bucket = dir != null ? new File(dir) : new File(app.getApplicationContext().getFilesDir(), "storage");
        return new FirebaseStorage(bucket);
    }

    public StorageReference getReference(String location) {
        return new StorageReference(new File(bucket, location));
    }
}
