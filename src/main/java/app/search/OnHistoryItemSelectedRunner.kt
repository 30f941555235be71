/*
 * Handles a chosen history entry: it looks up the recycling item for the entry's object class and,
 * only if one exists, reloads the entry's image into the history repository, clears loading and
 * posts the item. invoke runs execute as the coroutine body on the given continuation.
 */
package app.search

import android.graphics.BitmapFactory
import app.history.HistoryEntryItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class OnHistoryItemSelectedRunner(private val searchViewModel: SearchViewModel,
                                  private val selectedEntry: HistoryEntryItem) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(searchViewModel: SearchViewModel, selectedEntry: HistoryEntryItem, completion: Continuation<*>?) : this(searchViewModel, selectedEntry)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = ::execute.startCoroutineUninterceptedOrReturn(completion)

    suspend fun execute() {
        val item = searchViewModel.dao.findItem(selectedEntry.objectClass)
        if (item != null) {
            val loadedBitmap = BitmapFactory.decodeFile(selectedEntry.imageFilePath)
            // decodeFile gives null for a file it cannot read; then saving is skipped but the item
            // is still posted.
            loadedBitmap?.let {
                searchViewModel.historyRepository.saveBitmap(it)
            }
            searchViewModel.loading = false
            searchViewModel.mutableSelectedItem.postValue(item)
        }
    }
}
