package app.detect.model;

import android.os.Handler;

import com.google.firebase.FirebaseApp;

public class ModelTaskManager {
    public static final f.f.a.b.e.n.j_2 LOGGER = new f.f.a.b.e.n.j_2("MLTaskManager", "");
    public static final f.f.c.i.d<?> COMPONENT;
    public final ModelResourceManager resourceManager;

    public static synchronized ModelTaskManager getInstance(FirebaseAppHolder cloudModelLoader) {
        FirebaseApp app = cloudModelLoader.app;
        app.a();
        return app.d_3.a(ModelTaskManager.class);
    }

    public ModelTaskManager(ModelResourceManager remoteModelManager) {
        this.resourceManager = remoteModelManager;
    }

    public final synchronized <T, S extends ProtoMarker> f.f.a.b.q.i<T> execute(MlTask<T, S> task, S input) {
        f.f.a.b.q.i<T> result;
        k.b.k.a0.E(task, "Operation can not be null");
        k.b.k.a0.E(input, "Input can not be null");
        LOGGER.b("MLTaskManager", "Execute task");
        ScanSession modelResource = task.getResource();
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
            synchronized (manager) {
                k.b.k.a0.E(modelResource, "Model source can not be null");
                ModelResourceManager.LOGGER.b("ModelResourceManager", "Add auto-managed model resource");
                if (manager.managedResources.contains(modelResource)) {
                    f.f.a.b.e.n.j_2 logger = ModelResourceManager.LOGGER;
                    if (logger.a(4)) {
                        String prefix = logger.b;
                        if (prefix != null) {
                            prefix.concat("The model resource is already registered.");
                        }
                    }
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
                manager.pendingReleases.putIfAbsent(modelResource, manager.new ResourceTask(modelResource, "OPERATION_RELEASE"));
                ModelResourceManager.ResourceTask releaseTask = manager.pendingReleases.get(modelResource);
                manager.taskQueue.handler.removeMessages(1, releaseTask);
                Handler handler = manager.taskQueue.handler;
                handler.sendMessageDelayed(handler.obtainMessage(1, releaseTask), 0L);
            }
        }
    }

    static {
        f.f.c.i.d.b builder = f.f.c.i.d.a(ModelTaskManager.class);
        builder.a(f.f.c.i.q_2.d(ModelResourceManager.class));
        builder.c(ModelTaskManagerFactory.INSTANCE);
        COMPONENT = builder.b();
    }
}
