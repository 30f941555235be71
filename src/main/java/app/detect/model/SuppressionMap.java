package app.detect.model;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The throwables suppressed by each throwable, held weakly by identity. */
public final class SuppressionMap {
    public final ConcurrentHashMap<WeakIdentityKey, List<Throwable>> entries = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> queue = new ReferenceQueue<>();
}
