/*
 * Runs ML tasks and ties their model resources to a ModelResourceManager. execute marks a task's
 * resource as used, schedules a TaskCallable on the shared MlTaskExecutor and returns its Task.
 * register adds a resource to the manager's managed set and queues a load, while unregister posts
 * one release message per resource onto the manager's handler. Firebase components build the
 * instance: COMPONENT declares a required ModelResourceManager dependency, and getInstance fetches
 * the object from the FirebaseApp held by the given holder.
 */
package app.detect.model;

import android.os.Handler;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class ModelTaskManager {
    public static final GmsLogger LOGGER = new GmsLogger("MLTaskManager", "");
    public static final Component<?> COMPONENT;
    public final ModelResourceManager resourceManager;

    /**
     * Static and synchronized on the class; the lookup goes through FirebaseApp.get, so the object
     * returned is the one the component framework built from COMPONENT.
     */
    public static synchronized ModelTaskManager getInstance(FirebaseAppHolder cloudModelLoader) {
        FirebaseApp app = cloudModelLoader.app;
        return app.get(ModelTaskManager.class);
    }

    public ModelTaskManager(ModelResourceManager remoteModelManager) {
        this.resourceManager = remoteModelManager;
    }

    /**
     * Synchronized on this manager, so concurrent execute calls are submitted one at a time.
     */
    public final synchronized <T, S extends ProtoMarker> Task<T> execute(MlTask<T, S> task, S input) {
        Task<T> result;
        k.b.k.a0.E(task, "Operation can not be null");
        k.b.k.a0.E(input, "Input can not be null");
        LOGGER.d("MLTaskManager", "Execute task");
        ScanSession modelResource = task.getResource();
        // A task without a resource bypasses the resource manager but is still scheduled.
        if (modelResource != null) {
            this.resourceManager.markUsed(modelResource);
        }
        result = MlTaskExecutor.getInstance().schedule(new TaskCallable(this, modelResource, task, input));
        return result;
    }

    public final <T, S extends ProtoMarker> void register(MlTask<T, S> task) {
        ScanSession modelResource = task.getResource();
        if (modelResource != null) {
            ModelResourceManager manager = this.resourceManager;
            // Every read and write of managedResources, taskQueue and pendingReleases here happens
            // under the manager's monitor, the same lock that unregister takes.
            synchronized (manager) {
                k.b.k.a0.E(modelResource, "Model source can not be null");
                ModelResourceManager.LOGGER.d("ModelResourceManager", "Add auto-managed model resource");
                // A duplicate register only logs; the load task and markUsed run only the first
                // time a resource is added.
                if (manager.managedResources.contains(modelResource)) {
                    GmsLogger logger = ModelResourceManager.LOGGER;
                    logger.i("ModelResourceManager", "The model resource is already registered.");
                } else {
                    manager.managedResources.add(modelResource);
                    manager.taskQueue.submit(manager.new ResourceTask(modelResource, "OPERATION_LOAD"));
                    manager.markUsed(modelResource);
                }
            }
        }
    }

    public final <T, S extends ProtoMarker> void unregister(MlTask<T, S> task) {
        ScanSession modelResource = task.getResource();
        if (modelResource != null) {
            ModelResourceManager manager = this.resourceManager;
            synchronized (manager) {
                // putIfAbsent keeps one ResourceTask object per resource, so repeated unregisters
                // reuse the same object.
                manager.pendingReleases.putIfAbsent(modelResource, manager.new ResourceTask(modelResource, "OPERATION_RELEASE"));
                ModelResourceManager.ResourceTask releaseTask = manager.pendingReleases.get(modelResource);
                // Removing queued what=1 messages carrying this same object first means
                // back-to-back unregisters leave one pending release, not several.
                manager.taskQueue.handler.removeMessages(1, releaseTask);
                Handler handler = manager.taskQueue.handler;
                // A delay of 0 still posts the release to the handler's queue instead of running
                // it on the calling thread.
                handler.sendMessageDelayed(handler.obtainMessage(1, releaseTask), 0L);
            }
        }
    }

    static {
        // Runs after LOGGER is set up; the component builds ModelTaskManager through
        // ModelTaskManagerFactory.INSTANCE and will not resolve without a ModelResourceManager.
        Component.Builder<ModelTaskManager> builder = Component.builder(ModelTaskManager.class);
        builder.add(Dependency.required(ModelResourceManager.class));
        builder.factory(ModelTaskManagerFactory.INSTANCE);
        COMPONENT = builder.build();
    }
}
