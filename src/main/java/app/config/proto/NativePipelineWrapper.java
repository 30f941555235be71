/*
 * Chooses a pipeline implementation from the session options, then runs its setup calls and keeps
 * each handle they return. The wrapper passes itself as host to the pipeline it creates.
 */
package app.config.proto;

import com.google.android.libraries.vision.visionkit.pipeline.NativePipelineImpl;

import com.google.protobuf.ExtensionRegistryLite;

public final class NativePipelineWrapper implements PipelineHost, PipelineHandle {
    public final LongKeyCache<Object> callbacks = new LongKeyCache<>();
    public final ExtensionRegistryLite context;
    public long frameBufferReleaseHandle;
    public long frameManagerHandle;
    public long initHandle;
    public final NativeTracker pipeline;
    public long resultsCallbackHandle;

    public NativePipelineWrapper(SessionOptions sessionOptions, String pipelineTextProtoKey) {
        ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
        // inputValue is read as a Boolean only when inputKind is 5 or 6. Kind 5 with true picks
        // StubPipeline. Kind 6 with true picks the NativePipelineImpl constructor without
        // pipelineTextProtoKey. Other cases, such as kind 6 with false or kind 0, pass the key.
        if ((sessionOptions.inputKind == 5 ? ((Boolean) sessionOptions.inputValue).booleanValue() : false)) {
            this.pipeline = new StubPipeline(this);
        } else {
            if (sessionOptions.inputKind == 6 ? !((Boolean) sessionOptions.inputValue).booleanValue() : true) {
                this.pipeline = new NativePipelineImpl(pipelineTextProtoKey, this, this, registry);
            } else {
                this.pipeline = new NativePipelineImpl(this, this, registry);
            }
        }
        this.context = registry;
        // Order matters here. The frame-manager handle feeds the release callback, and both
        // callback handles feed initialize along with the serialized session options.
        this.frameManagerHandle = this.pipeline.initializeFrameManager();
        NativeTracker nativeTracker = this.pipeline;
        this.frameBufferReleaseHandle = nativeTracker.initializeFrameBufferReleaseCallback(this.frameManagerHandle);
        this.resultsCallbackHandle = nativeTracker.initializeResultsCallback();
        this.initHandle = nativeTracker.initialize(sessionOptions.toByteArray(), this.frameBufferReleaseHandle, this.resultsCallbackHandle);
    }
}
