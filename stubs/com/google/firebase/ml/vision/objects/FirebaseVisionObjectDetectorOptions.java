/*
 * Both settings are stored only: getOnDeviceObjectDetector here ignores them, unlike Firebase ML's
 * detector, which follows its options.
 */
package com.google.firebase.ml.vision.objects;

/**
 * Stand-in for Firebase ML's FirebaseVisionObjectDetectorOptions (firebase-ml-vision, not served).
 */
public class FirebaseVisionObjectDetectorOptions {
    public static final int STREAM_MODE = 1;
    public static final int SINGLE_IMAGE_MODE = 2;

    final int detectorMode;
    final boolean classificationEnabled;

    FirebaseVisionObjectDetectorOptions(int detectorMode, boolean classificationEnabled) {
        this.detectorMode = detectorMode;
        this.classificationEnabled = classificationEnabled;
    }

    public static class Builder {
        private int detectorMode = STREAM_MODE;
        private boolean classificationEnabled;

        public Builder setDetectorMode(int detectorMode) {
            this.detectorMode = detectorMode;
            return this;
        }

        public Builder enableClassification() {
            classificationEnabled = true;
            return this;
        }

        public FirebaseVisionObjectDetectorOptions build() {
            return new FirebaseVisionObjectDetectorOptions(detectorMode, classificationEnabled);
        }
    }
}
