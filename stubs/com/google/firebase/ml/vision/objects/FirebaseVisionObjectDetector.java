package com.google.firebase.ml.vision.objects;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase ML's on-device FirebaseVisionObjectDetector (firebase-ml-vision, not
 * served). It finds one object on a plain background: the background colour is the mean of the
 * image's border pixels, and the box is the bounds of every pixel that differs from it by more
 * than THRESHOLD (sum of RGB differences). A frame with no such pixels has no object.
 */
public class FirebaseVisionObjectDetector implements Closeable {

    private static final int THRESHOLD = 60;

    public FirebaseVisionObjectDetector() {
    }

    public Task<List<FirebaseVisionObject>> processImage(FirebaseVisionImage image) {
        Bitmap bitmap = image.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long[] border = new long[3];
        int borderCount = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    int pixel = pixels[y * width + x];
                    border[0] += (pixel >> 16) & 0xff;
                    border[1] += (pixel >> 8) & 0xff;
                    border[2] += pixel & 0xff;
                    borderCount++;
                }
            }
        }
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                long difference = Math.abs(((pixel >> 16) & 0xff) - border[0] / borderCount)
                    + Math.abs(((pixel >> 8) & 0xff) - border[1] / borderCount)
                    + Math.abs((pixel & 0xff) - border[2] / borderCount);
                if (difference > THRESHOLD) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        List<FirebaseVisionObject> objects = new ArrayList<>();
        if (right >= 0) {
            objects.add(new FirebaseVisionObject(new Rect(left, top, right + 1, bottom + 1), null));
        }
        return Tasks.forResult(objects);
    }

    /** The stand-in detector works on the bitmap alone: nothing native to release. */
    @Override
    public void close() {
    }
}
