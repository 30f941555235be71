/*
 * Runs callables one at a time on one HandlerThread, the lazily created singleton's. schedule
 * posts work to that thread's Handler and returns the Task of a TaskCompletionSource. Messages
 * with what == 1 whose obj is a Callable are routed back through submit.
 * ModelResourceManager.markUsed sends such messages with a delay.
 */
package app.detect.model;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import f.f.a.b.i.g.nc;
import java.util.concurrent.Callable;

/**
 * The ML runtime's one background thread: schedule() runs a task there and completes its Task (through
 * f.f.a.b.i.g.nc); a message 1 on its handler submits the ModelResourceManager.ResourceTask it carries.
 */
public final class MlTaskExecutor {
    private static MlTaskExecutor instance;

    public final Handler handler;

    private MlTaskExecutor() {
        HandlerThread thread = new HandlerThread("MLTaskExecutor", 9);
        thread.start();
        // handleMessage runs on this thread's looper, so resubmitted callables also run on this
        // thread.
        handler = new Handler(thread.getLooper(), this::handleMessage);
    }

    /**
     * Synchronized, so concurrent first calls create only one executor and one thread.
     */
    public static synchronized MlTaskExecutor getInstance() {
        if (instance == null) {
            instance = new MlTaskExecutor();
        }
        return instance;
    }

    public <T> Task<T> schedule(Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        // Posts an nc built from the callable and the source; the returned Task comes from that
        // same source.
        handler.post(new nc(callable, source));
        return source.getTask();
    }

    public <T> Task<T> submit(Callable<T> callable) {
        return schedule(callable);
    }

    /**
     * Returning true consumes the message. Returning false lets Handler's own handleMessage run.
     * The Task that submit returns is dropped here.
     */
    private boolean handleMessage(Message message) {
        if (message.what == 1 && message.obj instanceof Callable) {
            submit((Callable<?>) message.obj);
            return true;
        }
        return false;
    }
}
