// Stands for com.google.android.libraries.vision.visionkit.pipeline.NativePipelineImpl, the JNI object-detection
// pipeline of firebase-ml-vision-object-detection-model (not served, and its native library is absent here).
// A plain stand-in that lets app.config.proto.NativePipelineWrapper run: it hands out handles, keeps the
// options it is initialized with, and finds nothing in the frames it is given (an empty result message).
package com.google.android.libraries.vision.visionkit.pipeline;

import android.graphics.Bitmap;
import app.config.proto.NativeTracker;
import app.config.proto.PipelineHandle;
import app.config.proto.PipelineHost;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.concurrent.atomic.AtomicLong;

public class NativePipelineImpl implements NativeTracker {
    private static final AtomicLong HANDLES = new AtomicLong();

    private final String pipelineTextProtoKey;
    private byte[] options;
    private boolean running;

    public NativePipelineImpl(String pipelineTextProtoKey, PipelineHost host, PipelineHandle handle,
            ExtensionRegistryLite registry) {
        this.pipelineTextProtoKey = pipelineTextProtoKey;
    }

    public NativePipelineImpl(PipelineHost host, PipelineHandle handle, ExtensionRegistryLite registry) {
        this(null, host, handle, registry);
    }

    @Override
    public byte[] process(long contextHandle, long frameHandle, long timestampUs, byte[] frameData, int width,
            int height, int rotation, int format) {
        return new byte[0];
    }

    @Override
    public byte[] processBitmap(long contextHandle, long timestampUs, Bitmap bitmap, int width, int height,
            int rotation, int format) {
        return new byte[0];
    }

    @Override
    public long initialize(byte[] options, long frameManagerHandle, long resultsCallbackHandle) {
        this.options = options.clone();
        return HANDLES.incrementAndGet();
    }

    @Override
    public boolean start(long contextHandle) {
        running = true;
        return true;
    }

    @Override
    public boolean stop(long contextHandle) {
        boolean wasRunning = running;
        running = false;
        return wasRunning;
    }

    @Override
    public long initializeFrameManager() {
        return HANDLES.incrementAndGet();
    }

    @Override
    public long initializeResultsCallback() {
        return HANDLES.incrementAndGet();
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long frameManagerHandle) {
        return HANDLES.incrementAndGet();
    }
}
