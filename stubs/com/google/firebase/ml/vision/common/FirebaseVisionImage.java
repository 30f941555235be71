/*
 * fromMediaImage decodes plane 0 and rotates it upright at once, so getBitmap already returns the
 * rotated image.
 */
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Stand-in for Firebase ML's FirebaseVisionImage (firebase-ml-vision, not served): an image for
 * the detectors, made upright by its rotation. From a media image it reads plane 0: RGBA_8888
 * pixels (the CameraX stand-in's frames) or JPEG bytes.
 */
public class FirebaseVisionImage {

    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap);
    }

    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        Bitmap upright;
        if (image.getFormat() == PixelFormat.RGBA_8888) {
            int width = image.getWidth();
            int height = image.getHeight();
            int[] argb = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int at = y * plane.getRowStride() + x * plane.getPixelStride();
                    argb[y * width + x] = (buffer.get(at + 3) & 0xff) << 24 | (buffer.get(at) & 0xff) << 16
                        | (buffer.get(at + 1) & 0xff) << 8 | (buffer.get(at + 2) & 0xff);
                }
            }
            upright = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        } else if (image.getFormat() == ImageFormat.JPEG) {
            byte[] jpeg = new byte[buffer.remaining()];
            buffer.get(jpeg);
            upright = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        } else {
            // Firebase ML reads YUV_420_888 and JPEG media images; this stub rejects YUV_420_888
            // and accepts RGBA_8888 instead.
            throw new IllegalArgumentException("Only RGBA_8888 and JPEG media images are supported");
        }
        if (rotation != FirebaseVisionImageMetadata.ROTATION_0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation * 90f);
            upright = Bitmap.createBitmap(upright, 0, 0, upright.getWidth(), upright.getHeight(), matrix, true);
        }
        return new FirebaseVisionImage(upright);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
