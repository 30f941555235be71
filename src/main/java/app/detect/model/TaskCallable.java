/*
 * Wraps a model task as a Callable. call() first passes the ScanSession to the manager's
 * resourceManager.load when a session was given, then runs the task on the stored input and
 * returns its result.
 */
package app.detect.model;

import java.util.concurrent.Callable;

/** Runs an ML task on its input once the task's model resource is loaded. */
public final class TaskCallable<T, S extends ProtoMarker> implements Callable<T> {
    private final ModelTaskManager manager;
    private final ScanSession resource;
    private final MlTask<T, S> task;
    private final S input;

    public TaskCallable(ModelTaskManager manager, ScanSession resource, MlTask<T, S> task, S input) {
        this.manager = manager;
        this.resource = resource;
        this.task = task;
        this.input = input;
    }

    @Override
    public T call() throws Exception {
        // A null session skips loading, and a load that throws stops call() before the task runs.
        if (resource != null) {
            manager.resourceManager.load(resource);
        }
        return task.run(input);
    }
}
