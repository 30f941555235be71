/*
 * Works as a Kotlin no-argument callback: when invoked, it casts its held ItemProvider to the
 * camera screen binding and sets the processing flag of that binding's view model to true. If no
 * view model is bound, it does nothing, and it always returns null.
 */
package app.click;

import app.camera.CameraViewModel;
import app.ui.databinding.CameraScreenBindingImpl;

import kotlin.jvm.functions.Function0;

/**
 * Sets the processing flag of the binding's view model to true when invoked.
 */
public class PostTrueAction implements Function0<Object> {

    public final ItemProvider itemProvider;
    public final int position;

    public PostTrueAction(final ItemProvider itemProvider, final int position) {
        this.itemProvider = itemProvider;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // The cast succeeds only when the provider really is a CameraScreenBindingImpl.
        CameraViewModel viewModel = ((CameraScreenBindingImpl) itemProvider).viewModel;
        if (viewModel != null) {
            viewModel.isProcessing.setValue(Boolean.TRUE);
        }
        return null;
    }

    public interface ItemProvider {
    }
}
