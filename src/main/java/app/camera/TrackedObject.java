/*
 * Pairs a detected vision object with a RectF of relative bounds, compared and hashed by both
 * fields.
 */
package app.camera;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tracked object together with its relative bounds.
 *
 * @property firebaseVisionObject The tracked object.
 * @property relativeBounds The relative bounds of the tracked object.
 */
public final class TrackedObject {

    public final com.google.firebase.ml.vision.objects.FirebaseVisionObject firebaseVisionObject;

    /**
     * RectF is mutable and its equals and hashCode read its coordinates, so changing it after use
     * as a hash key changes the hash.
     */
    public final RectF relativeBounds;

    public TrackedObject(com.google.firebase.ml.vision.objects.FirebaseVisionObject firebaseVisionObject, RectF relativeBounds) {
        this.firebaseVisionObject = firebaseVisionObject;
        this.relativeBounds = relativeBounds;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TrackedObject)) return false;
            TrackedObject that = (TrackedObject) other;
            // Both fields are nullable; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.firebaseVisionObject, that.firebaseVisionObject) ||
                !Intrinsics.areEqual(this.relativeBounds, that.relativeBounds)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        com.google.firebase.ml.vision.objects.FirebaseVisionObject visionObject = this.firebaseVisionObject;
        int result = visionObject != null ? visionObject.hashCode() : 0;
        RectF bounds = this.relativeBounds;
        // Example: a null vision object and bounds with hash h give 31 * 0 + h = h.
        result = 31 * result + (bounds != null ? bounds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackedObject(firebaseVisionObject=" + this.firebaseVisionObject + ", relativeBounds=" + this.relativeBounds + ")";
    }
}
