package app.detect.model;

import com.google.android.gms.common.internal.GmsLogger;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the model resources the ML tasks use and releases each one after it has not been used for a while
 * (ML Kit's ModelResourceManager).
 */
public final class ModelResourceManager {
    public static final GmsLogger LOGGER = new GmsLogger("ModelResourceManager", "");
    private static final long RELEASE_AFTER_IDLE_MS = 300_000L;

    public final MlTaskExecutor taskQueue = MlTaskExecutor.getInstance();
    public final Set<ScanSession> managedResources = new HashSet<>();
    public final ConcurrentHashMap<ScanSession, ResourceTask> pendingReleases = new ConcurrentHashMap<>();
    private final Set<ScanSession> loadedResources = new HashSet<>();

    /** Puts off the resource's release until it has been idle for a while. */
    public synchronized void markUsed(ScanSession resource) {
        pendingReleases.putIfAbsent(resource, new ResourceTask(resource, "OPERATION_RELEASE"));
        ResourceTask release = pendingReleases.get(resource);
        taskQueue.handler.removeMessages(1, release);
        taskQueue.handler.sendMessageDelayed(taskQueue.handler.obtainMessage(1, release), RELEASE_AFTER_IDLE_MS);
    }

    /** Loads the resource unless it is loaded. */
    public synchronized void load(ScanSession resource) {
        if (loadedResources.add(resource)) {
            resource.start();
        }
    }

    /** Loads or releases one resource on the task queue. */
    public final class ResourceTask implements Callable<Void> {
        private final ScanSession resource;
        private final String operation;

        public ResourceTask(ScanSession resource, String operation) {
            this.resource = resource;
            this.operation = operation;
        }

        @Override
        public Void call() throws Exception {
            if ("OPERATION_LOAD".equals(operation)) {
                load(resource);
            } else if ("OPERATION_RELEASE".equals(operation)) {
                synchronized (ModelResourceManager.this) {
                    pendingReleases.remove(resource);
                    if (loadedResources.remove(resource)) {
                        resource.finish();
                    }
                }
            }
            return null;
        }
    }
}
