/*
 * NativeTracker that does no native work. Each setup call returns handle 1, start and stop report
 * success, and both processing calls return the serialized ConfigRecord.defaultInstance for any
 * input. NativePipelineWrapper picks it when inputKind is 5 and inputValue is true.
 */
package app.config.proto;

import android.graphics.Bitmap;

public final class StubPipeline implements NativeTracker {
    public StubPipeline(PipelineHost host) {
    }

    @Override
    public final long initialize(byte[] bArr, long j, long j2) {
        return 1L;
    }

    @Override
    public final byte[] process(long j, long j2, long j3, byte[] bArr, int i, int i2, int i3, int i4) {
        return ConfigRecord.defaultInstance.toByteArray();
    }

    @Override
    public final boolean start(long j) {
        return true;
    }

    @Override
    public final boolean stop(long j) {
        return true;
    }

    @Override
    public final long initializeFrameManager() {
        return 1L;
    }

    @Override
    public final long initializeFrameBufferReleaseCallback(long j) {
        return 1L;
    }

    @Override
    public final long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public final byte[] processBitmap(long j, long j2, Bitmap bitmap, int i, int i2, int i3, int i4) {
        return ConfigRecord.defaultInstance.toByteArray();
    }
}
