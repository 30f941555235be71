/*
 * Wraps recognition of one fixed bitmap as a suspending no-argument function for the view model.
 */
package app.camera

import android.graphics.Bitmap

class PostImageLambda(
    private val viewModel: CameraViewModel,
    private val bitmap: Bitmap
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.recognizeImage(bitmap)
    }
}
