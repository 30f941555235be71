package f.f.c.s.a.b.a;

import com.google.android.gms.tasks.Task;

/** Firebase ML's model-download source (an internal class of firebase-ml-common, not served): k() is its task. */
public interface a0 {
    Task<?> k();
}
