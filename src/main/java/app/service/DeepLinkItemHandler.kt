package app.service

import com.epam.mobilelabs.trashly.service.DeepLinkHandlerActivity
import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity

suspend fun handleItem(activity: DeepLinkHandlerActivity, itemId: String) {
    val item = activity.decisionTreeDao.findItem(itemId)
    // An id with no stored item opens nothing and reports nothing.
    item?.let {
        DecisionActivity.start(
            activity,
            DecisionInput(it, false, true)
        )
    }
}
