/*
 * Pairs a DetectorSettings with a ResultSink, storing both references as given, with no null
 * check, in final fields that can't be reassigned.
 */
package app.detect.model;

import app.tasks.ResultSink;
import app.vision.detector.DetectorSettings;

public final class SettingsSink implements ProtoMarker {

  public final DetectorSettings settings;

  public final ResultSink sink;

  public SettingsSink(
      final DetectorSettings settings,
      final ResultSink sink) {
    this.settings = settings;
    this.sink = sink;
  }
}
