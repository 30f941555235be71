package app.camera;

import j.a.f0;

import o.c.m1.g1;

import q.u.b.p_2;
import q.u.c.i;

/**
 * Resets the camera view model's state for going back to manual selection.
 */
@q.r.j.a.e(c = "com.epam.mobilelabs.trashly.ui.camera.CameraActivityViewModel$backToManualSelection$1", f = "CameraActivityViewModel.kt",
    l = {}, m = "invokeSuspend")
public final class BackToManualSelectionCoroutine extends q.r.j.a.h implements p_2 {

    // Set on each fresh copy made by f.
    public f0 scope;

    public final CameraViewModel viewModel;

    // Every start builds a new coroutine with the given scope, so no state is shared between runs.
    @Override
    public final q.r.d<q.n_2> f(Object value, q.r.d<?> completion) {
        if (completion == null) {
            i.f("completion");
            throw null;
        }
        BackToManualSelectionCoroutine coroutine =
            new BackToManualSelectionCoroutine(viewModel, completion);
        coroutine.scope = (f0) value;
        return (q.r.d<q.n_2>) (q.r.d) coroutine;
    }

    @Override
    public final Object s(Object value, Object completion) {
        return ((BackToManualSelectionCoroutine) (Object) f(value, (q.r.d) completion)).g(q.n_2.a);
    }

    // Turns manual search on and clears the captured image, released bitmap and selection before
    // the search mode is set to clear.
    @Override
    public final Object g(Object result) {
        g1.j1(result);
        viewModel.isManualSearch.l(true);
        viewModel.capturedBitmap.l(null);
        viewModel.releaseBitmap(null);
        viewModel.selectedRecyclingItem.l(null);
        viewModel.searchMode.l(RecognitionResult.ResultTarget.CLEAR_MANUAL_SEARCH);

        return q.n_2.a;
    }

    public BackToManualSelectionCoroutine(CameraViewModel viewModel, q.r.d completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

}
