package androidx.camera.core;

import java.util.List;

/**
 * Part of the CameraX stand-in (not a CameraX class): lets the stand-in ProcessCameraProvider
 * reach the package-private frame paths of the use cases.
 */
public final class UseCaseBinder {

    private UseCaseBinder() {
    }

    public static void attach(UseCase useCase, FileFrame.Source source) {
        if (useCase instanceof ImageCapture) {
            ((ImageCapture) useCase).source = source;
        }
    }

    /** Shows the frame on each Preview, then hands it to the first ImageAnalysis (which closes it). */
    public static void deliver(List<UseCase> useCases, ImageProxy frame) {
        ImageAnalysis analysis = null;
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).show(((FileFrame) frame).toBitmap());
            } else if (useCase instanceof ImageAnalysis && analysis == null) {
                analysis = (ImageAnalysis) useCase;
            }
        }
        if (analysis != null) {
            analysis.deliver(frame);
        } else {
            frame.close();
        }
    }
}
