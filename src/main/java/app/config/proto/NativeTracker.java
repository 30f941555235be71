/*
 * Interface only: three initialize calls return longs; start, stop and both process calls take a
 * contextHandle, and the process calls take frame bytes or a Bitmap, with size, rotation and
 * format, and return a byte array.
 */
package app.config.proto;

import android.graphics.Bitmap;

public interface NativeTracker {
    byte[] process(long contextHandle, long frameHandle, long timestampUs, byte[] frameData, int width, int height, int rotation, int format);

    byte[] processBitmap(long contextHandle, long timestampUs, Bitmap bitmap, int width, int height, int rotation, int format);

    long initialize(byte[] options, long frameManagerHandle, long resultsCallbackHandle);

    boolean start(long contextHandle);

    boolean stop(long contextHandle);

    long initializeFrameManager();

    long initializeResultsCallback();

    long initializeFrameBufferReleaseCallback(long frameManagerHandle);
}
