/*
 * Drives a camera screen in three stages: analyze runs on-device object detection on CameraX
 * frames and publishes the first detected box in relative coordinates; recognizeImage then crops a
 * captured bitmap around that box, or to a centered square when there is no box, turns it into a
 * 224x224 tensor, runs the downloaded remote model, and merges main-class and subclass scores into
 * a ranked list. UI state is exposed as LiveData, with mediator values derived from isProcessing,
 * capturedBitmap, isPreviewing and the loaded labels. isProcessing is the gate: while it is true
 * analyze drops frames, and turning it false clears the selection and results. reset puts the
 * capture flags back to idle, and onCleared releases the detector and interpreter.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.media.Image
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.data.dao.RecyclingSyncConfig
import app.data.dao.RecyclingItemRepository
import app.inject.BitmapFileCache
import app.service.RemoteConfigService
import app.map.CloudModelConfig
import app.search.GroupRequest
import app.service.DaoHolder
import app.injection.UserLocationService
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager
import com.google.firebase.ml.custom.FirebaseModelDataType
import com.google.firebase.ml.custom.FirebaseModelInputOutputOptions
import com.google.firebase.ml.custom.FirebaseModelInputs
import com.google.firebase.ml.custom.FirebaseModelInterpreter
import com.google.firebase.ml.custom.FirebaseModelInterpreterOptions
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.objects.FirebaseVisionObject
import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetector
import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Acts both as the screen's ViewModel and as the CameraX analyzer, so frame handling shares
 * isProcessing and detectedObjects with the UI-facing LiveData.
 */
@Suppress("TooManyFunctions")
class CameraViewModel(
    private val machineLearningHelper: CloudModelConfig,
    private val combinedModelService: DaoHolder,
    val decisionTreeDao: RecyclingItemRepository,
    private val recyclingHistoryRepository: BitmapFileCache,
    private val userLocationService: UserLocationService,
    modelClassDao: RecyclingSyncConfig,
    remoteConfigService: RemoteConfigService
) : ViewModel(), ImageAnalysis.Analyzer {

    /**
     * Property initializers and init blocks run in declaration order, so this runs before any
     * LiveData below exists; the two background lookups' return values are not used here.
     */
    init {
        recyclingHistoryRepository.clearCache()

        viewModelScope.launch(Dispatchers.IO) {
            userLocationService.getCurrentDecisionRegion()
            remoteConfigService.getRemoteModelName()
        }
    }

    /**
     * Labels are looked up by model output position in recognizeImage, so their order must match
     * the model's; isLoading stays true while this is null or empty.
     */
    val recyclingLabels = modelClassDao.getAll().asLiveData(Dispatchers.IO)
    val detectedObjects = MutableLiveData<TrackedObject>()

    /**
     * Bounds of the current detection as fractions of the upright frame, or null when nothing is
     * tracked; recognizeImage reads it to choose how to crop.
     */
    @JvmField val objectRect = detectedObjects.map { it?.relativeBounds }

    @JvmField val isProcessing = MutableLiveData(false)
    val isCapturing = MutableLiveData(false)
    @JvmField val capturedBitmap = MutableLiveData<Bitmap?>(null)
    @JvmField val isPaused = MutableLiveData(false)

    /**
     * Falls back to DEFAULT whenever isProcessing turns false, so the next capture starts with
     * isBusy true until recognizeImage posts a new selection.
     */
    val selectedItem = MediatorLiveData<ClassifiedObject>().apply {
        value = ClassifiedObject.DEFAULT
        addSource(isProcessing) {
            if (!it) {
                value = ClassifiedObject.DEFAULT
            }
        }
    }

    val results = MediatorLiveData<List<ClassifiedObject>>().apply {
        value = emptyList()
        addSource(isProcessing) {
            if (!it) {
                value = emptyList()
            }
        }
    }

    /**
     * Results minus the selected entry, so the selection is not listed twice.
     */
    @JvmField val classifiedObjects = mediatorLiveData<List<ClassifiedObject>>(emptyList(), selectedItem, results) {
        postValue(results.value?.filter { it != selectedItem.value } ?: emptyList())
    }

    /**
     * True while a capture is being processed but no selection has arrived yet.
     */
    @JvmField val isBusy: LiveData<Boolean> = mediatorLiveData(false, selectedItem, isProcessing) {
        value = isProcessing.value == true && selectedItem.value == ClassifiedObject.DEFAULT
    }

    /**
     * Counterpart of isBusy: true once processing has a non-default selection.
     */
    @JvmField val canSubmit: LiveData<Boolean> = mediatorLiveData(false, selectedItem, isProcessing) {
        value = isProcessing.value == true && selectedItem.value != ClassifiedObject.DEFAULT
    }

    val isPreviewing = MutableLiveData(true)

    /**
     * Starts true and stays true until the model download succeeds, which clears isPreviewing, and
     * the labels are non-empty; a failed download leaves it true.
     */
    @JvmField val isLoading: LiveData<Boolean> = mediatorLiveData(true, isPreviewing, recyclingLabels) {
        value = isPreviewing.value == true || recyclingLabels.value.isNullOrEmpty()
    }

    /**
     * Loading wins first, then Shutter while processing without a bitmap, and Frozen once
     * recognizeImage has posted its bitmap; for example isProcessing true with capturedBitmap set
     * gives Frozen, and after reset both are cleared, giving Camera.
     */
    val cameraState = mediatorLiveData(CameraState.Loading, isProcessing, capturedBitmap, isLoading) {
        postValue(
            when {
                isLoading.value == true -> CameraState.Loading
                isProcessing.value != true && capturedBitmap.value == null -> CameraState.Camera
                isProcessing.value == true && capturedBitmap.value == null -> CameraState.Shutter
                isProcessing.value == true && capturedBitmap.value != null -> CameraState.Frozen
                else -> CameraState.Camera
            }
        )
    }

    val errorEvent = MutableLiveData<Throwable>()
    val errorMessage = errorEvent.map { errorEvent.value?.toString() }

    /**
     * Back-facing camera selector, built on first access.
     */
    val modelConfig by lazy {
        CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
    }

    /**
     * Must stay above the init block and interpreterOptions below, which read it during
     * construction, when a later declaration would not yet be assigned.
     */
    private val remoteModel = machineLearningHelper.remoteModel

    init {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Suspends until the download task finishes; only success clears isPreviewing,
                // which lets isLoading turn false, while a failure is surfaced through errorEvent.
                FirebaseModelManager.getInstance().download(
                    remoteModel,
                    machineLearningHelper.remoteModelConditions
                ).await()

                isPreviewing.postValue(false)
            } catch (exception: Exception) {
                Log.e(TAG, "Error in CameraActivityViewModel", exception)
                errorEvent.postValue(exception)
            }
        }
    }

    private val interpreterOptions: FirebaseModelInterpreterOptions =
        FirebaseModelInterpreterOptions
            .Builder(remoteModel)
            .build()

    /**
     * Bound to the remote model; recognizeImage runs it and onCleared closes it.
     */
    private val interpreter: FirebaseModelInterpreter =
        FirebaseModelInterpreter.getInstance(interpreterOptions)

    private val analysisExecutor = Executors.newSingleThreadExecutor()
    private val recognitionExecutor = Executors.newSingleThreadExecutor()

    /**
     * Single-image mode processes each frame on its own, without tracking objects across frames.
     */
    private val objectDetector: FirebaseVisionObjectDetector =
        FirebaseVision.getInstance().getOnDeviceObjectDetector(
            FirebaseVisionObjectDetectorOptions.Builder()
                .setDetectorMode(FirebaseVisionObjectDetectorOptions.SINGLE_IMAGE_MODE)
                .enableClassification()
                .build()
        )

    /**
     * Consecutive empty frames that postDetections has ignored; it returns to 0 whenever a value
     * is posted.
     */
    private var skippedFrameCount = 0

    @JvmField val cropRequest = MutableLiveData<GroupRequest>()
    @JvmField val manualImage = MutableLiveData<Boolean>()
    private val resultBitmap = MutableLiveData<Bitmap>()
    @JvmField val selectedRecyclingItem = MutableLiveData<RecyclingItem?>()
    @JvmField val searchMode = MutableLiveData<RecognitionResult.ResultTarget>()

    /**
     * Stays null until searchMode is set; from then on it is rebuilt from manualImage,
     * selectedRecyclingItem and the target.
     */
    val recognitionResult = mediatorLiveData<RecognitionResult?>(
        null,
        manualImage,
        resultBitmap,
        selectedRecyclingItem,
        searchMode
    ) {
        val target = searchMode.value
        if (target != null) {
            postValue(RecognitionResult(manualImage.value, selectedRecyclingItem.value, target))
        }
    }

    /**
     * A chosen RecyclingItem's item name wins over the model's display label; the final fallback
     * is an empty string.
     */
    @JvmField val objectLabel = mediatorLiveData("", selectedItem, selectedRecyclingItem) {
        val item = selectedRecyclingItem.value
        postValue(item?.item ?: selectedItem.value?.model?.displayLabel ?: "")
    }

    /**
     * Each frame runs in its own coroutine; use closes the ImageProxy when the block ends, also on
     * the early return and the error path, so CameraX can deliver the next frame.
     */
    override fun analyze(imageProxy: ImageProxy) {
        viewModelScope.launch(Dispatchers.Default) {
            imageProxy.use {
                try {
                    val mediaImage = imageProxy.image
                    // Frames are dropped during processing, so detection does not replace the box
                    // recognizeImage is cropping with.
                    if (mediaImage == null || isProcessing.value == true) {
                        return@use
                    }
                    // Passed to the detector and again to postDetections, which needs it to tell
                    // which image side is the upright width.
                    val rotationDegrees = imageProxy.imageInfo.rotationDegrees

                    val firebaseImage =
                        FirebaseVisionImage.fromMediaImage(
                            mediaImage,
                            degreesToFirebaseRotation(rotationDegrees)
                        )

                    // A failed detector task throws here and lands in the catch below.
                    val result = objectDetector.processImage(firebaseImage).await()

                    postDetections(this@CameraViewModel, result, mediaImage, rotationDegrees)
                } catch (exception: Exception) {
                    Log.e(TAG, "Error in CameraActivityViewModel", exception)
                    errorEvent.postValue(exception)
                }
            }
        }
    }

    /**
     * Setting searchMode is what lets recognitionResult start emitting.
     */
    fun requestManualSelection() {
        viewModelScope.launch(Dispatchers.IO) {
            manualImage.postValue(true)
            searchMode.postValue(RecognitionResult.ResultTarget.MANUAL_SEARCH_WITH_IMAGE)
        }
    }

    /**
     * Uses postValue throughout, so it can run on any thread; posting capturedBitmap first moves
     * cameraState to Frozen while isProcessing is true.
     */
    suspend fun recognizeImage(bitmap: Bitmap) {
        capturedBitmap.postValue(bitmap)
        val bounds = objectRect.value?.let { relativeToAbsolute(it, bitmap.width, bitmap.height) }
        val scaledBitmap =
            if (bounds != null) {
                // Padded square around the detected object, kept inside the bitmap
                val paddingX = bitmap.width * CROP_PADDING_RATIO
                val paddingY = bitmap.height * CROP_PADDING_RATIO
                val centerX = bounds.centerX()
                val centerY = bounds.centerY()
                // The side is the larger padded box side, capped by both bitmap sides; for a
                // 1000x800 bitmap with a 300x200 box centered at (500,400), padding is 20 and 16,
                // sides 340 and 232, so size is 340, left 330 and top 230.
                val size = listOf(
                    max(paddingX * 2 + bounds.width(), paddingY * 2 + bounds.height()),
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat()
                ).minOrNull()!!
                val halfSize = size / 2
                // A square that would pass the right edge is pushed back to end at it, otherwise
                // it is clamped at 0; size never exceeds the width, so left stays in range, e.g.
                // the 340 square centered at x=900 in a 1000-wide bitmap gets left 660.
                val left = if (centerX + halfSize > bitmap.width) {
                    bitmap.width - size
                } else {
                    (centerX - halfSize).let { if (it > 0) it else 0f }
                }
                val top = if (centerY + halfSize > bitmap.height) {
                    bitmap.height - size
                } else {
                    (centerY - halfSize).let { if (it > 0) it else 0f }
                }
                Bitmap.createBitmap(
                    bitmap,
                    left.roundToInt(),
                    top.roundToInt(),
                    size.roundToInt(),
                    size.roundToInt()
                )
            } else {
                // Centered square of the shorter side
                val squareRect = if (bitmap.width < bitmap.height) {
                    // Portrait: 1080x1920 gives Rect(0, 420, 1080, 1500), a 1080 square from the
                    // vertical middle.
                    Rect(0, (bitmap.height - bitmap.width) / 2, bitmap.width, (bitmap.width + bitmap.height) / 2)
                } else {
                    // Landscape or square input is centered the same way along the width.
                    Rect((bitmap.width - bitmap.height) / 2, 0, (bitmap.height + bitmap.width) / 2, bitmap.height)
                }
                Bitmap.createBitmap(bitmap, squareRect.left, squareRect.top, squareRect.width(), squareRect.height())
            }
        // The cropped square, not the full frame, is what goes into the cache.
        recyclingHistoryRepository.saveBitmap(scaledBitmap)

        // Resized with filtering to the model's 224x224 input.
        val newScaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, ISP, ISP, true)

        val input = Array(1) { Array(ISP) { Array(ISP) { FloatArray(CHANNELS) } } }

        // The outer loop is x, so the tensor's second dimension walks columns and the third walks
        // rows.
        for (x in 0 until ISP) {
            for (y in 0 until ISP) {
                val pixel = newScaledBitmap.getPixel(x, y)

                // Maps each channel from 0..255 to -1..1: 255 gives 1.0, 0 gives -1.0, 128 about
                // 0.004.
                input[0][x][y][0] = (Color.red(pixel) / PIXEL_SIZE_FLOAT - 0.5f) * 2
                input[0][x][y][1] = (Color.green(pixel) / PIXEL_SIZE_FLOAT - 0.5f) * 2
                input[0][x][y][2] = (Color.blue(pixel) / PIXEL_SIZE_FLOAT - 0.5f) * 2
            }
        }

        val inputs = FirebaseModelInputs.Builder()
            .add(input)
            .build()

        // Input is one FLOAT32 image of shape [1, 224, 224, 3]; output is one row with a score per
        // label.
        val inputOutputOptions = FirebaseModelInputOutputOptions.Builder()
            .setInputFormat(
                0,
                FirebaseModelDataType.FLOAT32,
                intArrayOf(BATCH_SIZE, ISP, ISP, CHANNELS)
            )
            .setOutputFormat(
                0,
                FirebaseModelDataType.FLOAT32,
                intArrayOf(
                    BATCH_SIZE,
                    machineLearningHelper.combinedModelService.modelClassDao.getLabelCount()
                )
            )
            .build()

        // An inference failure throws out of recognizeImage to its caller.
        val output = interpreter.run(inputs, inputOutputOptions).await()

        val result = output.getOutput<Array<FloatArray>>(0)
        val probabilities = result[0]

        // Guards the slicing below, which finds main and subclass scores purely by position.
        if (combinedModelService.modelClassDao.getLabelCount() != probabilities.size) {
            throw IllegalStateException("Labels list and model result size mismatch.")
        }

        val labels = recyclingLabels.value ?: emptyList()

        // Main classes are the leading getMainClassCount() scores; withIndex runs before sorting
        // so each score keeps its label position, then the best topIndices are kept.
        val mainObjects = probabilities
            .take(combinedModelService.modelClassDao.getMainClassCount())
            .withIndex()
            .sortedByDescending { (_, value) -> value }
            .take(topIndices)
            .map { ClassifiedObject(labels[it.index], it.value) }

        // Subclass scores are the trailing getSubclassCount() entries; tail position i reads its
        // label at getMainClassCount() + i.
        val subclassObjects = probabilities
            .takeLast(combinedModelService.modelClassDao.getSubclassCount())
            .withIndex()
            .sortedByDescending { (_, value) -> value }
            .map {
                ClassifiedObject(
                    labels[combinedModelService.modelClassDao.getMainClassCount() + it.index],
                    it.value
                )
            }

        // A main class with an extra key takes item and group from its matching subclass
        val classifiedObjects = mainObjects.map { mainObject ->
            if (mainObject.model.extraKey.isNotEmpty()) {
                // subclassObjects is sorted descending, so the best-scoring subclass with the
                // matching external key is taken.
                val subclassObject = subclassObjects.firstOrNull {
                    it.model.externalKey == mainObject.model.extraKey
                }
                if (subclassObject != null) {
                    val subclass = subclassObject.model.subclass
                    // The subclass name becomes the item only if some label has that item name,
                    // ignoring case; otherwise the item is cleared.
                    val item =
                        if (labels.indexOfFirst { it.item.equals(subclass, ignoreCase = true) } > -1) {
                            subclass
                        } else {
                            ""
                        }
                    // An existing main-class group is kept; an empty one is filled from the
                    // subclass only if some label uses that name as a group.
                    val group = if (mainObject.model.group.isEmpty()) {
                        if (labels.indexOfFirst { it.group.equals(subclass, ignoreCase = true) } > -1) {
                            subclass
                        } else {
                            ""
                        }
                    } else {
                        mainObject.model.group
                    }
                    // The merged object keeps the main class's probability.
                    return@map ClassifiedObject(
                        mainObject.model.copy(item = item, group = group),
                        mainObject.probability
                    )
                }
            }
            mainObject
        }

        // Entries with neither item nor group are dropped, duplicates by item keep the first and
        // highest-scoring one, and at most 10 remain; every entry with an empty item shares one
        // key, so only the best of those survives.
        val list = classifiedObjects
            .filter { it.model.item.isNotEmpty() || it.model.group.isNotEmpty() }
            .distinctBy { it.model.item }
            .take(10)

        // The highest-scoring entry becomes the selection. It is DEFAULT when nothing survived the
        // filtering.
        selectedItem.postValue(list.firstOrNull() ?: ClassifiedObject.DEFAULT)
        results.postValue(list)
    }

    /**
     * Stops both executors and closes the detector and interpreter when the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        analysisExecutor.shutdown()
        recognitionExecutor.shutdown()
        objectDetector.close()
        interpreter.close()
    }

    private fun postDetections(
        viewModel: CameraViewModel,
        detectedObjects: List<FirebaseVisionObject>,
        mediaImage: Image,
        rotationDegrees: Int
    ) {
        val width = mediaImage.width
        val height = mediaImage.height

        // Boxes are treated as measured in the upright frame, so for 90 and 270 the sides swap: a
        // 640x480 image at 90 degrees divides by 480 across and 640 down, turning a box left of
        // 240 into 0.5; any other rotation throws, which analyze reports through errorEvent.
        val (imageWidth, imageHeight) = when (rotationDegrees) {
            IMAGE_ANGLE_0, IMAGE_ANGLE_180 -> Pair(width, height)
            IMAGE_ANGLE_90, IMAGE_ANGLE_270 -> Pair(height, width)
            else -> throw Exception("Rotation must be 0, 90, 180, or 270.")
        }

        val result = detectedObjects.map {
            val boundingBox = it.boundingBox

            val rect = RectF(
                boundingBox.left / imageWidth.toFloat(),
                boundingBox.top / imageHeight.toFloat(),
                boundingBox.right / imageWidth.toFloat(),
                boundingBox.bottom / imageHeight.toFloat(),
            )

            TrackedObject(
                it,
                rect
            )
        }

        // With the limit at 10, ten empty frames in a row keep the last posted box and the
        // eleventh posts null.
        if (result.isEmpty() && skippedFrameCount < MAX_SKIPPED_FRAME_COUNT) {
            skippedFrameCount += 1
            return
        }

        skippedFrameCount = 0

        // Only the first detection is published; an empty result publishes null, which clears
        // objectRect.
        viewModel.detectedObjects.postValue(result.firstOrNull())
    }

    /**
     * Uses setValue for the flags, so it must be called on the main thread; clearing isProcessing
     * also resets selectedItem and results through their sources.
     */
    fun reset() {
        isProcessing.value = false
        isCapturing.value = false
        isPaused.value = false
        manualImage.postValue(false)
        releaseBitmap(null)
        capturedBitmap.postValue(null)
        selectedRecyclingItem.postValue(null)
    }

    /**
     * Clears the whole bitmap cache held by recyclingHistoryRepository.
     */
    fun releaseBitmap(bitmap: Bitmap?) {
        recyclingHistoryRepository.clearCache()
    }

    companion object {
        private const val CHANNELS: Int = 3
        private const val BATCH_SIZE: Int = 1
        /**
         * Number of consecutive empty frames ignored before the detection is cleared.
         */
        private const val MAX_SKIPPED_FRAME_COUNT = 10
        private const val PIXEL_SIZE_FLOAT: Float = 255.0f
        /**
         * Padding on each side of the box, as a fraction of the bitmap's width horizontally and
         * its height vertically.
         */
        private const val CROP_PADDING_RATIO = 0.02f
        /**
         * Side length of the model's square input.
         */
        private const val ISP = 224
        /**
         * Limit on how many main classes are ranked before merging.
         */
        private const val topIndices = 100

        private const val IMAGE_ANGLE_0 = 0
        private const val IMAGE_ANGLE_90 = 90
        private const val IMAGE_ANGLE_180 = 180
        private const val IMAGE_ANGLE_270 = 270

        private const val TAG = "CameraViewModel"
    }
}
