/*
 * A WorkManager worker that uploads the photos of recycling history rows to Firebase Storage and
 * records, per row, whether the upload worked. ImageUploaderWorkerFactory holds the five shared
 * services and builds a fresh worker for each context and parameter set WorkManager supplies.
 * doWork reads the rows from dao and re-encodes each photo still on disk into one reused cache
 * file, temp.jpg. It hands that file to uploadImage, then writes the row back inside a Room
 * transaction. Upload failures are sent to Crashlytics as UploadException and are not thrown.
 */
package com.epam.mobilelabs.trashly.service.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.epam.mobilelabs.trashly.model.room.RecyclingItem;

import work.factory.WorkerCreator;
import app.data.dao.MaterialQuery;
import app.data.dao.RecyclingHistoryDaoImpl;
import app.recycling.model.RecyclingHistoryItem;
import app.service.RemoteConfigService;
import app.service.SettingsService;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import o.c.m1.g1;

public final class ImageUploaderWorker extends Worker {
    public final MaterialQuery dao;
    public final FirebaseStorage firebaseStorage;
    public final FirebaseCrashlytics firebaseCrashlytics;
    public final SettingsService settingsService;
    public final RemoteConfigService remoteConfigService;

    /**
     * Lets WorkManager create this worker with its constructor dependencies: createWorker passes
     * the same five service instances to every worker it builds.
     */
    public static final class ImageUploaderWorkerFactory implements WorkerCreator {
        public final MaterialQuery dao;
        public final FirebaseStorage firebaseStorage;
        public final FirebaseCrashlytics firebaseCrashlytics;
        public final SettingsService settingsService;
        public final RemoteConfigService remoteConfigService;

        public ImageUploaderWorkerFactory(MaterialQuery dao,
                                          FirebaseStorage firebaseStorage,
                                          FirebaseCrashlytics firebaseCrashlytics,
                                          SettingsService settingsService,
                                          RemoteConfigService remoteConfigService) {
            super();
            // Each null dependency is reported by parameter name through checkParameterIsNotNull,
            // so no factory is ever built with a missing service.
            if (dao == null) {
                Intrinsics.checkParameterIsNotNull(null, "dao");
                throw null;
            }
            if (firebaseStorage == null) {
                Intrinsics.checkParameterIsNotNull(null, "firebaseStorage");
                throw null;
            }
            if (firebaseCrashlytics == null) {
                Intrinsics.checkParameterIsNotNull(null, "firebaseCrashlytics");
                throw null;
            }
            if (settingsService == null) {
                Intrinsics.checkParameterIsNotNull(null, "settingsService");
                throw null;
            }
            if (remoteConfigService == null) {
                Intrinsics.checkParameterIsNotNull(null, "remoteConfigService");
                throw null;
            }
            this.dao = dao;
            this.firebaseStorage = firebaseStorage;
            this.firebaseCrashlytics = firebaseCrashlytics;
            this.settingsService = settingsService;
            this.remoteConfigService = remoteConfigService;
        }

        @Override
        public ListenableWorker createWorker(Context context, WorkerParameters params) {
            return new ImageUploaderWorker(context, params, dao, firebaseStorage, firebaseCrashlytics, settingsService, remoteConfigService);
        }
    }

    public ImageUploaderWorker(Context context,
                               WorkerParameters workerParams,
                               MaterialQuery dao,
                               FirebaseStorage firebaseStorage,
                               FirebaseCrashlytics firebaseCrashlytics,
                               SettingsService settingsService,
                               RemoteConfigService remoteConfigService) {
        super(context, workerParams);

        // Same null checks as the factory, plus context and workerParams, run after super because
        // the Worker constructor must come first.
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(null, "context");
            throw null;
        }
        if (workerParams == null) {
            Intrinsics.checkParameterIsNotNull(null, "workerParams");
            throw null;
        }
        if (dao == null) {
            Intrinsics.checkParameterIsNotNull(null, "dao");
            throw null;
        }
        if (firebaseStorage == null) {
            Intrinsics.checkParameterIsNotNull(null, "firebaseStorage");
            throw null;
        }
        if (firebaseCrashlytics == null) {
            Intrinsics.checkParameterIsNotNull(null, "firebaseCrashlytics");
            throw null;
        }
        if (settingsService == null) {
            Intrinsics.checkParameterIsNotNull(null, "settingsService");
            throw null;
        }
        if (remoteConfigService == null) {
            Intrinsics.checkParameterIsNotNull(null, "remoteConfigService");
            throw null;
        }
        this.dao = dao;
        this.firebaseStorage = firebaseStorage;
        this.firebaseCrashlytics = firebaseCrashlytics;
        this.settingsService = settingsService;
        this.remoteConfigService = remoteConfigService;
    }

    @Override
    public Result doWork() {
        // Both flags must be on: the local IMAGE_UPLOAD setting (default true) and the remote
        // manual_image_upload flag (default false). Otherwise the work reports success without
        // touching any row, so a device without the remote flag never uploads.
        if (settingsService.preferences.getBoolean("IMAGE_UPLOAD", true) && remoteConfigService.preferences.getBoolean("manual_image_upload", false)) {
            for (RecyclingHistoryItem recyclingHistoryItem : dao.getMaterials()) {
                // Rows with no image path or a deleted photo are skipped and are not rewritten.
                if (recyclingHistoryItem.imagePath != null && new File(recyclingHistoryItem.imagePath).exists()) {
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
                    File cacheDir = applicationContext.getCacheDir();
                    // Every row reuses the same cache file, opened with append false, so each
                    // photo overwrites the last one's bytes before its own upload.
                    File file = new File(cacheDir, "temp.jpg");
                    FileOutputStream outputStream;
                    try {
                        outputStream = new FileOutputStream(file, false);
                    } catch (FileNotFoundException e) {
                        // A cache file that cannot be opened ends the whole run with an exception,
                        // not a retry result.
                        throw new RuntimeException(e);
                    }
                    try {
                        Bitmap bitmap = BitmapFactory.decodeFile(recyclingHistoryItem.imagePath);
                        Intrinsics.checkExpressionValueIsNotNull(bitmap, "BitmapFactory.decodeFile(task.imagePath)");
                        // Width and height both come from the same key, so the photo is stretched
                        // to a square: a 4000x3000 image becomes 1024x1024 with the default, and
                        // its aspect ratio is lost.
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, remoteConfigService.preferences.getInt("manual_image_scale_dimension", 1024), remoteConfigService.preferences.getInt("manual_image_scale_dimension", 1024), true);
                        Intrinsics.checkExpressionValueIsNotNull(scaledBitmap, "Bitmap.createScaledBitma\u2026s, width, height, filter)");
                        // Quality comes from manual_image_compress_quality, 0 to 100, default 90;
                        // this writes the JPEG into temp.jpg before the upload reads it.
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, remoteConfigService.preferences.getInt("manual_image_compress_quality", 90), outputStream);

                        RecyclingItem recyclingItem = recyclingHistoryItem.item;
                        // With no linked item the id stays null, and uploadImage then returns true
                        // without sending anything, so the row is stored as uploaded.
                        String id = recyclingItem != null ? String.valueOf(recyclingItem.id) : null;
                        // A random name per upload means the same photo uploaded again creates a
                        // new object instead of replacing the old one.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
                        Uri fromFile = Uri.fromFile(file);
                        Intrinsics.checkExpressionValueIsNotNull(fromFile, "Uri.fromFile(tempFile)");
                        boolean uploadSucceeding = uploadImage(id, uuid, fromFile, recyclingHistoryItem);

                        MaterialQuery materialQuery = dao;
                        // Copies every field of the row unchanged except the final argument, which
                        // carries this upload's outcome.
                        RecyclingHistoryItem recyclingHistoryItem2 = new RecyclingHistoryItem(
                                recyclingHistoryItem.id,
                                recyclingHistoryItem.imagePath,
                                recyclingHistoryItem.item,
                                recyclingHistoryItem.action,
                                recyclingHistoryItem.manualSelection,
                                recyclingHistoryItem.date,
                                uploadSucceeding);

                        // This assumes dao is a RecyclingHistoryDaoImpl. Any other MaterialQuery
                        // throws ClassCastException here.
                        RecyclingHistoryDaoImpl recyclingHistoryDao = (RecyclingHistoryDaoImpl) materialQuery;
                        // Room's assertNotMainThread guards the write; doWork runs on a
                        // WorkManager background thread, so this passes there.
                        recyclingHistoryDao.database.assertNotMainThread();
                        recyclingHistoryDao.database.beginTransaction();
                        // setTransactionSuccessful() is reached only if the insert returns normally. endTransaction() sits in finally,
                        // so it runs either way.
                        try {
                            recyclingHistoryDao.insertionAdapter.f(recyclingHistoryItem2);
                            recyclingHistoryDao.database.setTransactionSuccessful();
                        } finally {
                            recyclingHistoryDao.database.endTransaction();
                        }
                    } catch (Throwable throwable) {
                        // On any failure the stream goes to g1.N with the throwable, which is then
                        // rethrown, so one bad row ends the loop and fails the run.
                        g1.N(outputStream, throwable);
                        throw throwable;
                    }
                    // temp.jpg is deleted only after a row succeeds; after a thrown failure it
                    // stays in the cache until the next run overwrites it.
                    g1.N(outputStream, null);
                    file.delete();
                }
            }
            // Success requires getMaterials() to list no row whose photo is still on disk; such a
            // row makes WorkManager retry the work later. A row whose photo is gone cannot upload.
            if (dao.getMaterials().stream().noneMatch(row -> new File(row.imagePath).exists())) {
                Result success = Result.success();
                Intrinsics.checkExpressionValueIsNotNull(success, "Result.success()");
                return success;
            } else {
                Log.w("ImageUploader", "Image uploading did not complete for all pending items");
                Result retry = Result.retry();
                Intrinsics.checkExpressionValueIsNotNull(retry, "Result.retry()");
                return retry;
            }
        } else {
            Result success2 = Result.success();
            Intrinsics.checkExpressionValueIsNotNull(success2, "Result.success()");
            return success2;
        }
    }

    /**
     * Uploads fileUri to images/<id>/<imageName>.jpg and blocks until Storage finishes, so it must
     * run off the main thread, as it does inside doWork. It returns true on success or when the id
     * is null, and false after recording and logging any exception.
     */
    public final boolean uploadImage(String recognizedElementIdentifier, String imageName, Uri fileUri, RecyclingHistoryItem task) {
        if (recognizedElementIdentifier != null) {
            StorageReference storageReference = firebaseStorage.getReference("images/" + recognizedElementIdentifier + "/" + imageName + ".jpg");
            Intrinsics.checkExpressionValueIsNotNull(storageReference, "firebaseStorage.getRefer\u2026leName.jpg\"\n            )");
            try {
                UploadTask uploadTask = storageReference.putFile(fileUri);
                // Tasks.await rethrows the upload's failure, which the catch below turns into a
                // false result instead of a crash.
                Tasks.await(uploadTask);
                String message = "Image group successfully uploaded: " + task;
                return true;
            } catch (Exception e) {
                FirebaseCrashlytics firebaseCrashlytics = this.firebaseCrashlytics;
                // Wrapping the error keeps the failing row in the Crashlytics report, with the
                // original exception kept as the cause.
                UploadException uploadException = new UploadException(task, e);
                firebaseCrashlytics.recordException(uploadException);
                Log.e("ImageUploader", "Failed to upload image: " + task, e);
                return false;
            }
        }
        return true;
    }

    /**
     * Carries the history row in its message so that Crashlytics reports show which item failed.
     */
    public final class UploadException extends Exception {
        public UploadException(RecyclingHistoryItem task, Throwable cause) {
            super("Failed to upload image: " + task, cause);
            // The message is built before this check, so a null task still gets "null" in the text
            // before the parameter check rejects it.
            if (task == null) {
                Intrinsics.checkParameterIsNotNull(null, "task");
                throw null;
            }
        }
    }
}
