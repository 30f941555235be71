package app.detect.model;

import com.google.firebase.FirebaseApp;

/** Holds the FirebaseApp whose components the ML runtime takes. */
public final class FirebaseAppHolder {
    public final FirebaseApp app;

    public FirebaseAppHolder(FirebaseApp app) {
        this.app = app;
    }
}
