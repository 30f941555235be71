/*
 * Opens the decision screen for an item named by a deep link. handleItem loads the item through
 * the activity's decisionTreeDao and starts DecisionActivity only when it is found, and
 * DeepLinkItemHandler wraps that suspend call in the (CoroutineScope, Continuation) shape of a
 * coroutine block.
 */
package app.service

import com.epam.mobilelabs.trashly.service.DeepLinkHandlerActivity
import com.epam.mobilelabs.trashly.ui.decision.DecisionActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun handleItem(activity: DeepLinkHandlerActivity, itemId: String) {
    val item = activity.decisionTreeDao.findItem(itemId)
    // An unknown itemId yields null, and then nothing is started.
    item?.let {
        DecisionActivity.start(
            activity,
            DecisionRequest(it, false, true)
        )
    }
}

/** handleItem as the coroutine block DeepLinkHandlerActivity launches. */
class DeepLinkItemHandler(private val activity: DeepLinkHandlerActivity, private val itemId: String, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns handleItem's result or COROUTINE_SUSPENDED, and resumes completion when a suspended
     * lookup finishes.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { handleItem(activity, itemId) }.startCoroutineUninterceptedOrReturn(completion)
}
