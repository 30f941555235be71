/*
 * Coroutine body that returns the camera view model to manual selection: it sets manualImage to
 * true, clears the captured bitmap and the selected recycling item, calls releaseBitmap(null) and
 * posts CLEAR_MANUAL_SEARCH as the search mode. The runtime calls create to get a fresh copy bound
 * to a scope, and invoke chains create with invokeSuspend.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import o.c.m1.g1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resets the camera view model's state for going back to manual selection.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.epam.mobilelabs.trashly.ui.camera.CameraActivityViewModel$backToManualSelection$1", f = "CameraActivityViewModel.kt",
    l = {}, m = "invokeSuspend")
public final class BackToManualSelectionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Receiving scope, set only on the copy that create returns.
    public CoroutineScope scope;

    public final CameraViewModel viewModel;

    // Builds a new instance that shares the same view model instead of reusing this one; a null
    // completion throws.
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        if (completion == null) {
            Intrinsics.checkParameterIsNotNull(null, "completion");
            throw null;
        }
        BackToManualSelectionCoroutine coroutine =
            new BackToManualSelectionCoroutine(viewModel, completion);
        coroutine.scope = (CoroutineScope) value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((BackToManualSelectionCoroutine) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Nothing here suspends, so the body runs straight through and returns Unit; postValue lets it
    // run off the main thread.
    @Override
    public final Object invokeSuspend(Object result) {
        g1.j1(result);
        viewModel.manualImage.postValue(true);
        viewModel.capturedBitmap.postValue(null);
        viewModel.releaseBitmap(null);
        viewModel.selectedRecyclingItem.postValue(null);
        viewModel.searchMode.postValue(RecognitionResult.ResultTarget.CLEAR_MANUAL_SEARCH);

        return kotlin.Unit.INSTANCE;
    }

    public BackToManualSelectionCoroutine(CameraViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

}
