/*
 * The three flags are only stored: the FirebaseModelManager here ignores them in download, whereas
 * Firebase ML holds a download back until they are met.
 */
package com.google.firebase.ml.common.modeldownload;

/**
 * Stand-in for Firebase ML's FirebaseModelDownloadConditions (firebase-ml-common, not served): the
 * conditions a download waits for. The stand-in's "download" is a local read, so they are kept only.
 */
public class FirebaseModelDownloadConditions {
    private final boolean chargingRequired;
    private final boolean wifiRequired;
    private final boolean deviceIdleRequired;

    FirebaseModelDownloadConditions(boolean chargingRequired, boolean wifiRequired, boolean deviceIdleRequired) {
        this.chargingRequired = chargingRequired;
        this.wifiRequired = wifiRequired;
        this.deviceIdleRequired = deviceIdleRequired;
    }

    public boolean isChargingRequired() {
        return chargingRequired;
    }

    public boolean isWifiRequired() {
        return wifiRequired;
    }

    public boolean isDeviceIdleRequired() {
        return deviceIdleRequired;
    }

    public static class Builder {
        private boolean chargingRequired;
        private boolean wifiRequired;
        private boolean deviceIdleRequired;

        public Builder requireCharging() {
            chargingRequired = true;
            return this;
        }

        public Builder requireWifi() {
            wifiRequired = true;
            return this;
        }

        public Builder requireDeviceIdle() {
            deviceIdleRequired = true;
            return this;
        }

        public FirebaseModelDownloadConditions build() {
            return new FirebaseModelDownloadConditions(chargingRequired, wifiRequired, deviceIdleRequired);
        }
    }
}
