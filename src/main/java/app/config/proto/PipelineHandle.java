package app.config.proto;

/** The side of a pipeline wrapper that the native pipeline calls back (frame release, results). */
public interface PipelineHandle {
}
