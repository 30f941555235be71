/*
 * Keeps a single JPEG of a bitmap at cache.jpg inside the directory given at construction.
 * saveBitmap and clearCache both create that directory if it is absent and delete any existing
 * cache.jpg, so each save replaces the last image. cachePath holds the file's full path.
 */
package app.inject;

import android.graphics.Bitmap;

import app.data.dao.MaterialQuery;

import java.io.File;
import java.io.FileOutputStream;

import o.c.m1.g1;

public final class BitmapFileCache {
    public final String cachePath;
    public final MaterialQuery dao;
    public final String directory;

    public BitmapFileCache(MaterialQuery materialQuery, String pathToBitmaps) {
        this.dao = materialQuery;
        this.directory = pathToBitmaps;
        this.cachePath = new StringBuilder().append(this.directory).append("/cache.jpg").toString();
    }

    public final void saveBitmap(Bitmap bitmap) {
        try {
            File file = new File(this.directory);
            if (!file.exists()) {
                // mkdir creates only the last path level, so the parent must already exist, and
                // its result is not checked.
                file.mkdir();
            }
            File file2 = new File(this.directory, "cache.jpg");
            if (file2.exists()) {
                file2.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(new File(this.directory, "cache.jpg"), false);
            Throwable th = null;
            try {
                // Quality 95 is on JPEG's 0 to 100 scale. The image goes into a fresh file, since
                // any old one was deleted and append is false.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileOutputStream);
            } catch (Throwable th2) {
                th = th2;
                try {
                    throw th;
                } finally {
                    g1.N(fileOutputStream, th);
                }
            }
            g1.N(fileOutputStream, null);
        } catch (Throwable throwable) {
            // Lets checked exceptions such as IOException escape, although saveBitmap declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    public final void clearCache() {
        File file = new File(this.directory);
        if (!file.exists()) {
            file.mkdir();
        }
        File file2 = new File(this.directory, "cache.jpg");
        if (file2.exists()) {
            file2.delete();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
