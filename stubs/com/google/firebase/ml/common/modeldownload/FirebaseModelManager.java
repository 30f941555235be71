package com.google.firebase.ml.common.modeldownload;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.FirebaseMLException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase ML's FirebaseModelManager (firebase-ml-common, not served). The model
 * "hosting" is a folder named by the system property "trashly.ml.models" (default stubs/ml/models):
 * download(model) reads and parses {folder}/{modelName}.model and keeps it for the interpreter;
 * a missing or unreadable file fails the task.
 * Model file: one output per line, "index label red green blue" (the output's reference colour),
 * '#' starts a comment.
 */
public class FirebaseModelManager {

    public static final String PROPERTY = "trashly.ml.models";

    private static final FirebaseModelManager INSTANCE = new FirebaseModelManager();

    private final Map<String, List<float[]>> downloaded = new ConcurrentHashMap<>();

    public static FirebaseModelManager getInstance() {
        return INSTANCE;
    }

    public Task<Void> download(FirebaseRemoteModel remoteModel, FirebaseModelDownloadConditions conditions) {
        String name = remoteModel.getModelName();
        File file = new File(System.getProperty(PROPERTY, "stubs/ml/models"), name + ".model");
        try {
            List<float[]> colours = new ArrayList<>();
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String text = line.replaceAll("#.*", "").trim();
                if (text.isEmpty()) {
                    continue;
                }
                String[] parts = text.split("\\s+");
                if (parts.length != 5 || Integer.parseInt(parts[0]) != colours.size()) {
                    throw new IOException("Bad model line: " + line);
                }
                colours.add(new float[] {Float.parseFloat(parts[2]), Float.parseFloat(parts[3]), Float.parseFloat(parts[4])});
            }
            downloaded.put(name, colours);
            return Tasks.forResult(null);
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(new FirebaseMLException("Model download failed: " + name, FirebaseMLException.NOT_FOUND, e));
        }
    }

    public Task<Boolean> isModelDownloaded(FirebaseRemoteModel remoteModel) {
        return Tasks.forResult(downloaded.containsKey(remoteModel.getModelName()));
    }

    /** The reference colours (0..255 RGB, one per output) of a downloaded model, else null. */
    public List<float[]> getDownloadedModel(String modelName) {
        return downloaded.get(modelName);
    }
}
