/*
 * Defines a two-call session contract; only finish declares a VisionException.
 */
package app.detect.model;

import app.vision.common.VisionException;

public interface ScanSession {

  void start();

  void finish()
      throws VisionException;
}
