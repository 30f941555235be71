/*
 * Saves the current decision as a history record. A cached photo, if one exists, is copied into
 * the repository directory and the cache is cleared. The record is then inserted through the DAO,
 * and an image upload is scheduled.
 */
package app.decision.coroutines

import app.recycling.model.RecyclingHistoryItem
import app.service.DecisionRequest
import java.io.File
import java.util.UUID

class SaveItemCoroutine(private val viewModel: DecisionViewModel, private val draft: DecisionRequest) {

	suspend operator fun invoke() {
		val historyRepository = viewModel.historyRepository
		val selectedDecision = viewModel.currentDecision
		val cachedImage = File(historyRepository.cachePath)

		// A cached photo is copied into the images directory under a random name
		val imagePath = when (cachedImage.exists()) {
			true -> {
				val fileName = "${UUID.randomUUID()}.jpg"
				cachedImage.copyTo(File(historyRepository.directory, fileName))
				// The cache is cleared only after copyTo succeeds. If the copy throws, for example
				// because the target already exists, the cache stays and no record is inserted.
				historyRepository.clearCache()
				historyRepository.directory + "/" + fileName
			}
			else -> null
		}

		(historyRepository.dao as app.data.dao.RecyclingHistoryDaoBase).insert(
				RecyclingHistoryItem(
						null,
						imagePath,
						draft.item,
						selectedDecision,
						draft.manualSelection ?: false,
						System.currentTimeMillis(),
						false
				)
		)
		viewModel.imageUploadScheduler.schedule()
	}
}
