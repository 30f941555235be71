package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.FileFrame;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseBinder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served):
 * one plain stand-in camera. While the bound lifecycle is started it reads a frame from the
 * camera image file (FileFrame) every FRAME_INTERVAL_MS on the main looper, shows it on the bound
 * Preview and hands it to the bound ImageAnalysis; a bound ImageCapture takes its stills from the
 * same file. It unbinds when the lifecycle is destroyed.
 */
public final class ProcessCameraProvider {

    public static final long FRAME_INTERVAL_MS = 100L;

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FileFrame.Source source = new FileFrame.Source();
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;

    private final Runnable frameLoop = new Runnable() {
        @Override
        public void run() {
            LifecycleOwner current = owner;
            if (current == null) {
                return;
            }
            if (current.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                try {
                    UseCaseBinder.deliver(bound, source.read());
                } catch (Exception noFrame) {
                    // No readable camera image: this frame stays dark.
                }
            }
            handler.postDelayed(this, FRAME_INTERVAL_MS);
        }
    };

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (owner != null && owner != lifecycleOwner) {
            unbindAll();
        }
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            UseCaseBinder.attach(useCase, source);
        }
        if (owner == null) {
            owner = lifecycleOwner;
            lifecycleOwner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && owner == source) {
                    unbindAll();
                }
            });
            handler.postDelayed(frameLoop, FRAME_INTERVAL_MS);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            UseCaseBinder.attach(useCase, null);
        }
        bound.clear();
        owner = null;
        handler.removeCallbacks(frameLoop);
    }
}
