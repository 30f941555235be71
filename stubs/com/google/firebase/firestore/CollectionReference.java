/*
 * add writes the map to a local JSON file and returns an already finished task, while Firestore's
 * task finishes only once the server commits the write.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firestore's CollectionReference (see FirebaseFirestore): a folder of JSON documents.
 */
public final class CollectionReference {
    private final File folder;

    CollectionReference(File folder) {
        this.folder = folder;
    }

    /** Stores the map as a new document with a generated id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        File document = new File(folder, id + ".json");
        try {
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create collection folder " + folder);
            }
            try (FileOutputStream out = new FileOutputStream(document)) {
                out.write(new JSONObject(data).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new DocumentReference(id));
    }
}
