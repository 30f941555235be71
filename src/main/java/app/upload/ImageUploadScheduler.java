package app.upload;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.epam.mobilelabs.trashly.service.upload.ImageUploaderWorker;

/**
 * Queues the upload of the manually identified items' photos: one ImageUploaderWorker run as unique
 * work once a network is connected. A run already queued is kept; it uploads every pending row.
 */
public final class ImageUploadScheduler {
    public static final String UNIQUE_WORK_NAME = "image_upload";

    private final Context context;

    public ImageUploadScheduler(Context context) {
        this.context = context;
    }

    public void schedule() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ImageUploaderWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_WORK_NAME, ExistingWorkPolicy.KEEP, request);
    }
}
