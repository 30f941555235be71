/*
 * Contract for an object that builds one ListenableWorker from a context and WorkManager
 * parameters.
 */
package work.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates attachable Worker
 */
public interface WorkerCreator {
    ListenableWorker createWorker(Context context, WorkerParameters workerParameters);
}
