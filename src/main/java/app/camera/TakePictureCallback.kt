/*
 * Receives CameraX capture results and, on a background dispatcher, converts the captured frame
 * into a Firebase vision bitmap that the view model recognizes. Capture and processing errors are
 * sent to the view model's error event.
 */
package app.camera

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.lifecycle.viewModelScope
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TakePictureCallback(private val viewModel: CameraViewModel) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(
        image: ImageProxy
    ) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            // use closes the ImageProxy when the block ends, whether recognition succeeds or
            // throws.
            image.use {
            try {
                // Only a capture whose recognition has not started (no captured bitmap yet) is
                // recognized.
                val noRecognitionInProgress = viewModel.capturedBitmap.value == null

                if (noRecognitionInProgress) {
                    val mediaImage = image.image
                    val rotation = degreesToFirebaseRotation(image.imageInfo.rotationDegrees)
                    if (mediaImage != null) {
                        // Rewinds the first plane's buffer so the conversion reads it from the
                        // start.
                        mediaImage.planes[0].buffer.rewind()
                        val visionImage: FirebaseVisionImage =
                            FirebaseVisionImage.fromMediaImage(
                                mediaImage,
                                rotation
                            )
                        viewModel.recognizeImage(visionImage.bitmap)
                    }
                }
            } catch (e: Exception) {
                Log.e(
                    "CameraViewModel",
                    "Error in CameraActivityViewModel",
                    e
                )
                // postValue is needed here because this code runs off the main thread.
                viewModel.errorEvent.postValue(e)
            }
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        // setValue requires the main thread, so this callback must be invoked there.
        viewModel.errorEvent.value = exception
    }
}
