/*
 * Pairs a Detector with a DetectorConfig in two final fields, both set once by the constructor
 * without null checks.
 */
package app.detect.model;

import app.detect.vision.Detector;
import app.detect.vision.DetectorConfig;

public final class DetectorConfigPair implements ProtoMarker {
   public final Detector detector;
   public final DetectorConfig config;

   public DetectorConfigPair(Detector detector, DetectorConfig config) {
      this.detector = detector;
      this.config = config;
   }
}
