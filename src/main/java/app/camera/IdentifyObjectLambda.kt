/*
 * Routes the camera flow once an object class is selected: a group-only class triggers a crop
 * request, otherwise the matching recycling item is loaded if needed and the decision screen is
 * shown.
 */
package app.camera

import app.camera.RecognitionResult.ResultTarget.DECISION_SCREEN
import app.search.GroupRequest

class IdentifyObjectLambda(private val viewModel: CameraViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val selectedClass =
            viewModel.selectedItem.value?.model ?: error("Object class is not defined yet.")
        viewModel.manualImage.postValue(false)
        if (selectedClass.item.isEmpty()) {
            viewModel.cropRequest.postValue(
                    GroupRequest(selectedClass.group, true))
        } else {
            // An already selected recycling item is kept as it is; if the lookup finds nothing, an
            // error is thrown.
            if (viewModel.selectedRecyclingItem.value == null) {
                val recyclingItem = viewModel.decisionTreeDao.findItem(selectedClass.item)
                        ?: error("No recycling item found for classified item: $selectedClass")
                viewModel.selectedRecyclingItem.postValue(recyclingItem)
            }
            viewModel.searchMode.postValue(DECISION_SCREEN)
        }
    }
}
