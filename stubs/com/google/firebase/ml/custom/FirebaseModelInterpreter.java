package com.google.firebase.ml.custom;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase ML's FirebaseModelInterpreter (firebase-ml-model-interpreter, not served).
 * It runs the stand-in model that FirebaseModelManager downloaded: input 0 is a FLOAT32 image
 * tensor [1][w][h][3] with channels in [-1,1]; output 0 is FLOAT32 [1][N], N = the model's number of
 * outputs. Each output's score is a softmax over the distances between the mean colour of the
 * tensor's central half and the output's reference colour: the nearest colour scores highest.
 */
public final class FirebaseModelInterpreter implements Closeable {

    private static final float DISTANCE_SCALE = 20f;

    private final FirebaseModelInterpreterOptions options;

    private FirebaseModelInterpreter(FirebaseModelInterpreterOptions options) {
        this.options = options;
    }

    public static FirebaseModelInterpreter getInstance(FirebaseModelInterpreterOptions options) {
        return new FirebaseModelInterpreter(options);
    }

    public Task<FirebaseModelOutputs> run(FirebaseModelInputs inputs, FirebaseModelInputOutputOptions ioOptions) {
        String name = options.getRemoteModel().getModelName();
        List<float[]> colours = FirebaseModelManager.getInstance().getDownloadedModel(name);
        if (colours == null) {
            return Tasks.forException(new FirebaseMLException("Model not downloaded: " + name, FirebaseMLException.NOT_FOUND));
        }
        int[] outputShape = ioOptions.outputShapes.get(0);
        Integer outputType = ioOptions.outputTypes.get(0);
        if (outputShape == null || outputShape.length != 2 || outputType == null || outputType != FirebaseModelDataType.FLOAT32
                || outputShape[1] != colours.size()) {
            return Tasks.forException(new FirebaseMLException("Output 0 must be FLOAT32 [1, " + colours.size() + "]",
                FirebaseMLException.INVALID_ARGUMENT));
        }
        if (inputs.getInputs().isEmpty() || !(inputs.getInputs().get(0) instanceof float[][][][])) {
            return Tasks.forException(new FirebaseMLException("Input 0 must be FLOAT32 [1][w][h][3]", FirebaseMLException.INVALID_ARGUMENT));
        }
        float[][][] image = ((float[][][][]) inputs.getInputs().get(0))[0];
        float[] mean = new float[3];
        int count = 0;
        for (int x = image.length / 4; x < image.length * 3 / 4; x++) {
            for (int y = image[x].length / 4; y < image[x].length * 3 / 4; y++) {
                for (int c = 0; c < 3; c++) {
                    mean[c] += (image[x][y][c] / 2f + 0.5f) * 255f;
                }
                count++;
            }
        }
        double[] distances = new double[colours.size()];
        double nearest = Double.MAX_VALUE;
        for (int i = 0; i < distances.length; i++) {
            float[] reference = colours.get(i);
            double distance = 0;
            for (int c = 0; c < 3; c++) {
                double delta = mean[c] / Math.max(count, 1) - reference[c];
                distance += delta * delta;
            }
            distances[i] = Math.sqrt(distance);
            nearest = Math.min(nearest, distances[i]);
        }
        float[] scores = new float[distances.length];
        float sum = 0f;
        for (int i = 0; i < scores.length; i++) {
            scores[i] = (float) Math.exp((nearest - distances[i]) / DISTANCE_SCALE);
            sum += scores[i];
        }
        for (int i = 0; i < scores.length; i++) {
            scores[i] /= sum;
        }
        return Tasks.forResult(new FirebaseModelOutputs(Collections.singletonList(new float[][] {scores})));
    }

    /** The stand-in model is plain data in the model manager: nothing native to release. */
    @Override
    public void close() {
    }
}
