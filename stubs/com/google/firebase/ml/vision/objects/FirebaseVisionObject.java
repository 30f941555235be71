package com.google.firebase.ml.vision.objects;

import android.graphics.Rect;

/**
 * Stand-in for Firebase ML's FirebaseVisionObject (firebase-ml-vision, not served): one detected
 * object, its box in the upright image's pixels.
 */
public class FirebaseVisionObject {
    public static final int CATEGORY_UNKNOWN = 0;

    private final Rect boundingBox;
    private final Integer trackingId;

    public FirebaseVisionObject(Rect boundingBox, Integer trackingId) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Integer getTrackingId() {
        return trackingId;
    }

    public int getClassificationCategory() {
        return CATEGORY_UNKNOWN;
    }

    public Float getClassificationConfidence() {
        return null;
    }
}
