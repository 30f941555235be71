/*
 * Empty marker type; NativePipelineWrapper implements it and hands itself to the pipelines it
 * creates.
 */
package app.config.proto;

public interface PipelineHost {
}
