@file:JvmName("CameraUtils")

package app.camera

import android.graphics.RectF
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.recycling.model.ModelClass
import app.ui.LiveDataObserver
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata

/** A MediatorLiveData starting at [initial] that runs [block] on itself whenever any of [sources] changes. */
fun <T> mediatorLiveData(
    initial: T,
    vararg sources: LiveData<*>,
    block: MediatorLiveData<T>.() -> Unit
): MediatorLiveData<T> = MediatorLiveData<T>().apply {
    value = initial
    sources.forEach { source -> addSource(source, LiveDataObserver<Any?>(this, source, arrayOf(*sources), block)) }
}

/** CameraX rotation in degrees to the FirebaseVisionImageMetadata rotation constant. */
fun degreesToFirebaseRotation(degrees: Int): Int = when (degrees) {
    0 -> FirebaseVisionImageMetadata.ROTATION_0
    90 -> FirebaseVisionImageMetadata.ROTATION_90
    180 -> FirebaseVisionImageMetadata.ROTATION_180
    270 -> FirebaseVisionImageMetadata.ROTATION_270
    else -> throw IllegalArgumentException("Rotation must be 0, 90, 180, or 270.")
}

/** A rect in 0..1 fractions of a frame to pixels of a [width] x [height] frame. */
fun relativeToAbsolute(rect: RectF, width: Int, height: Int): RectF =
    RectF(rect.left * width, rect.top * height, rect.right * width, rect.bottom * height)

/** The model class with another item and group. */
fun ModelClass.copy(item: String = this.item, group: String = this.group): ModelClass =
    ModelClass(id, index, item, name, group, extraKey, subclass, externalKey)
