package app.decision.coroutines

import app.recycling.model.RecyclingHistoryItem
import com.epam.mobilelabs.trashly.decision.DecisionInput
import java.io.File
import java.util.UUID

class SaveItemCoroutine(private val viewModel: DecisionActivityViewModel, private val draft: DecisionInput) {

	suspend operator fun invoke() {
		val historyRepository = viewModel.historyRepository
		val selectedDecision = viewModel.selectedDecision
		val cachedImage = File(historyRepository.cachePath)

		// A cached photo is copied into the images directory under a random name
		val imagePath = when (cachedImage.exists()) {
			// copyTo fails if the target exists; the random name avoids that. If copying throws,
			// the cache is kept and nothing is inserted.
			true -> {
				val fileName = "${UUID.randomUUID()}.jpg"
				cachedImage.copyTo(File(historyRepository.imagesDirectory, fileName))
				historyRepository.clearCache()
				historyRepository.imagesDirectory + "/" + fileName
			}
			else -> null
		}

		historyRepository.recyclingHistoryDao.insert(
				RecyclingHistoryItem(
						imagePath = imagePath,
						query = draft.item,
						selectedDecision = selectedDecision,
						manuallySelected = draft.manualSelection ?: false,
						timestamp = System.currentTimeMillis()
				)
		)
		viewModel.imageUploadScheduler.schedule()
	}
}
