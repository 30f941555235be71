/*
 * A success continuation that ignores the previous task's result and returns the task given by k()
 * on the held source.
 */
package app.detect.model;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class TaskContinuation implements SuccessContinuation {
    public final f.f.c.s.a.b.a.a0 source;

    public TaskContinuation(f.f.c.s.a.b.a.a0 source) {
        this.source = source;
    }

    @Override
    public final Task then(Object obj) {
        return this.source.k();
    }
}
