/*
 * Adapts a Callable into a Runnable that completes a TaskCompletionSource with the call's result
 * or with a FirebaseMLException.
 */
package f.f.a.b.i.g;

import com.google.firebase.ml.common.FirebaseMLException;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

public final class nc implements Runnable {
    public final Callable f;
    public final TaskCompletionSource g;

    public nc(Callable callable, TaskCompletionSource completionSource) {
        this.f = callable;
        this.g = completionSource;
    }

    @Override
    public final void run() {
        Callable task = this.f;
        TaskCompletionSource source = this.g;
        Object results;
        try {
            results = task.call();
        } catch (FirebaseMLException e) {
            // An existing FirebaseMLException passes through unchanged and keeps its own code.
            source.setException(e);
            return;
        } catch (Exception e2) {
            // Any other Exception is wrapped with code 13 and kept as the cause.
            FirebaseMLException exception = new FirebaseMLException("Internal error has occurred when executing Firebase ML tasks", 13, e2);
            source.setException(exception);
            return;
        }
        // Reached only after a normal return, so the source is completed once.
        source.setResult(results);
    }
}
