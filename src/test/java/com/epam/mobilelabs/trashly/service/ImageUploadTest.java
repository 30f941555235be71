/*
 * Runs the image upload worker against a temporary bucket. setUp seeds the tables so "Plastic
 * Bottle" can be found. savePendingRow inserts one history row whose photo path points into the
 * temporary folder, writing a real JPEG there only when asked. switches commits the two preference
 * flags. runWorker builds the worker through TrashlyWorkerFactory with hand-built WorkerParameters
 * and runs doWork. uploadedPhotos lists the files under bucket/images, and pendingRows counts the
 * rows getMaterials returns. Database calls and doWork all go through one background executor, so
 * they run off the main thread, one after another.
 */
package com.epam.mobilelabs.trashly.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.data.dao.RecyclingHistoryDaoImpl;
import app.recycling.model.RecyclingHistoryItem;
import app.service.SettingsService;
import app.service.upload.ImageUploaderWorkerFactory_Factory;

import com.epam.mobilelabs.trashly.arch.dagger.CommonModule_ProvideCrashlyticsFactory;
import com.epam.mobilelabs.trashly.model.room.RecyclingItem;
import com.epam.mobilelabs.trashly.service.upload.ImageUploaderWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.inject.Provider;

import work.factory.TrashlyWorkerFactory;
import work.factory.WorkerCreator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUploadTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A single thread runs the inserts, the reads and doWork in submission order. It is also the
     * executor handed to WorkerParameters.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private AppGraph app;
    private File bucket;

    @Before
    public void setUp() throws Exception {
        bucket = tmp.newFolder("bucket");
        app = new AppGraph(tmp.newFolder("firestore"), bucket, null);
        // seedIfEmpty, not refreshConfig, because only the seeded item is needed here and the
        // bucket is empty.
        AppGraph.await(app.remoteConfigService::seedIfEmpty);
    }

    @After
    public void tearDown() {
        // Shuts the executor down before closing the graph, because tasks on it use the graph's
        // DAO.
        background.shutdown();
        app.close();
    }

    /** A manually identified item with its photo, as the decision screen saves it. */
    private void savePendingRow(boolean photoExists) throws Exception {
        // The path is always the same. When photoExists is false the file is never written, so the
        // row points at a missing photo.
        File photo = new File(tmp.getRoot(), "photo.jpg");
        if (photoExists) {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // A blank 40 x 30 bitmap saved as a JPEG at quality 90, which is enough for a
                // decodable image file.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        RecyclingItem item = AppGraph.await(c -> app.decisionTreeDao.findItem("Plastic Bottle", c));
        RecyclingHistoryItem row = new RecyclingHistoryItem(null, photo.getPath(), item, null, true, System.currentTimeMillis(), false);
        // The insert runs on the background thread. get() blocks until it finishes and rethrows
        // any failure wrapped in an ExecutionException, so the row exists before the worker runs.
        background.submit(() -> ((RecyclingHistoryDaoImpl) app.historyDao).insertionAdapter.f(row)).get();
    }

    private void switches(boolean imageUpload, boolean manualImageUpload) {
        // commit, not apply, so the values are written before the worker reads them.
        app.preferences.edit().putBoolean("IMAGE_UPLOAD", imageUpload).putBoolean("manual_image_upload", manualImageUpload).commit();
    }

    /** Creates the worker through the app's worker factory with parameters as WorkManager builds them, and runs it off the main thread. */
    private ListenableWorker.Result runWorker() throws Exception {
        // Read once and captured, so the provider below always returns this same instance.
        SettingsService settingsService = app.settingsService();
        // Each provider is a lambda over the graph's objects, standing in for the
        // dependency-injection component.
        ImageUploaderWorkerFactory_Factory creator = new ImageUploaderWorkerFactory_Factory(
                () -> app.historyDao, () -> app.storage,
                () -> CommonModule_ProvideCrashlyticsFactory.provideCrashlytics(app.module),
                () -> settingsService, () -> app.remoteConfigService);
        Map<Class<? extends Worker>, Provider<WorkerCreator>> creators =
                Collections.singletonMap(ImageUploaderWorker.class, creator::get);
        TrashlyWorkerFactory factory = new TrashlyWorkerFactory(creators);
        // A random id, empty input data, no tags and run attempt 0. The background executor backs
        // both the executor and the task executor, and the last two arguments are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, background, new WorkManagerTaskExecutor(background), factory, null, null);
        // The factory picks the creator by the worker's class name, as WorkManager would when
        // starting it.
        Worker worker = (Worker) factory.createWorker(app.context, ImageUploaderWorker.class.getName(), params);
        // doWork runs on the background thread, after any queued inserts, and get() waits for its
        // Result.
        return background.submit(worker::doWork).get();
    }

    private List<String> uploadedPhotos() throws Exception {
        File images = new File(bucket, "images");
        // With nothing uploaded the folder may not exist. Files.walk would then throw
        // NoSuchFileException, so the empty list is returned instead.
        if (!images.exists()) {
            return Collections.emptyList();
        }
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(images.toPath())) {
            // Paths are relative to the bucket root, giving strings such as "images/1/<name>.jpg".
            return files.filter(Files::isRegularFile).map(p -> bucket.toPath().relativize(p).toString()).collect(Collectors.toList());
        }
    }

    private int pendingRows() throws Exception {
        return background.submit(() -> app.historyDao.getMaterials().size()).get();
    }

    @Test
    public void pendingManualPhotoLandsInTheBucketAndTheRowIsMarkedUploaded() throws Exception {
        savePendingRow(true);
        switches(true, true);

        assertEquals(ListenableWorker.Result.success(), runWorker());

        List<String> photos = uploadedPhotos();
        assertEquals(1, photos.size());
        // The file name must be 36 lowercase hex digits or hyphens, the length of a UUID string.
        // The actual path is the message shown on failure.
        assertTrue(photos.get(0), photos.get(0).matches("images/1/[0-9a-f-]{36}\\.jpg"));
        // After the upload, getMaterials no longer returns the row.
        assertEquals(0, pendingRows());
    }

    @Test
    public void nothingUploadsWhenEitherSwitchIsOff() throws Exception {
        savePendingRow(true);
        // Each pair is the value of IMAGE_UPLOAD and of manual_image_upload. Both cases reuse the
        // same row, so the second case also depends on the first leaving it in place.
        boolean[][] cases = {{false, true}, {true, false}};
        for (boolean[] onOff : cases) {
            switches(onOff[0], onOff[1]);
            assertEquals(ListenableWorker.Result.success(), runWorker());
            assertTrue(uploadedPhotos().isEmpty());
            // The row is still counted after each run, so a later run could still upload it.
            assertEquals(1, pendingRows());
        }
    }

    @Test
    public void rowWhosePhotoIsGoneDoesNotKeepTheWorkRetrying() throws Exception {
        savePendingRow(false);
        switches(true, true);

        // The worker still returns success rather than retry when the photo file is missing, so
        // the work is not rescheduled for this row.
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertTrue(uploadedPhotos().isEmpty());
    }
}
