/*
 * Lets WorkManager build workers through injected creators. The constructor stores a map from
 * worker class to a provider of WorkerCreator. createWorker loads the requested class by name,
 * takes the first map entry whose key is that class or a subclass of it, and asks that entry's
 * creator for the worker. It returns null when nothing matches or when the provider or creator is
 * null.
 */
package work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Map;

import androidx.work.WorkerFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates workers through the creator registered for the requested worker class
 */
public final class TrashlyWorkerFactory extends WorkerFactory {
    public final Map<Class<? extends Worker>, javax.inject.Provider<WorkerCreator>> workerFactories;

    public TrashlyWorkerFactory(Map<Class<? extends Worker>, javax.inject.Provider<WorkerCreator>> workerFactories) {
        if (workerFactories == null) {
            Intrinsics.checkParameterIsNotNull(null, "workerFactories");
            throw null;
        }
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        try {
            if (appContext == null) {
                Intrinsics.checkParameterIsNotNull(null, "appContext");
                throw null;
            }
            if (workerClassName == null) {
                Intrinsics.checkParameterIsNotNull(null, "workerClassName");
                throw null;
            }
            if (workerParameters == null) {
                Intrinsics.checkParameterIsNotNull(null, "workerParameters");
                throw null;
            }
            // Class.forName runs once per entry, so an empty map returns null without loading the
            // name at all. When several keys match, the map's iteration order decides which one
            // wins.
            Iterator<Map.Entry<Class<? extends Worker>, javax.inject.Provider<WorkerCreator>>> iterator = workerFactories.entrySet().iterator();
            Map.Entry<Class<? extends Worker>, javax.inject.Provider<WorkerCreator>> providerEntry = null;
            while (iterator.hasNext()) {
                Map.Entry<Class<? extends Worker>, javax.inject.Provider<WorkerCreator>> entry = iterator.next();
                // For example, workerClassName "x.SyncWorker" matches a key of SyncWorker.class or
                // of any class extending it.
                if (Class.forName(workerClassName).isAssignableFrom(entry.getKey())) {
                    providerEntry = entry;
                    break;
                }
            }
            ListenableWorker worker = null;
            if (providerEntry != null) {
                javax.inject.Provider<WorkerCreator> provider = providerEntry.getValue();
                if (provider != null) {
                    WorkerCreator creator = provider.get();
                    if (creator != null) {
                        worker = creator.createWorker(appContext, workerParameters);
                    }
                }
            }
            return worker;
        } catch (Throwable thrown) {
            // Failures such as ClassNotFoundException for an unknown name are thrown unchanged and
            // undeclared, not wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at runtime, so any throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
