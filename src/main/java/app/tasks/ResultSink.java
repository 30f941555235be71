package app.tasks;

/** Where a detector task hands its result. */
public interface ResultSink {
}
