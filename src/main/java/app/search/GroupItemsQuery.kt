/*
 * Runs one query for recycling items whose group_name equals the stored group and emits the
 * resulting list into a LiveData scope. invoke wraps emitItems in a suspend lambda and starts it
 * on the supplied continuation, so the object itself can act as a liveData block.
 */
package app.search

import androidx.lifecycle.LiveDataScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.RecyclingDao
import app.data.dao.RecyclingItemQuery
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class GroupItemsQuery(private val decisionTreeViewModel: DecisionTreeViewModel, private val group: String) : (LiveDataScope<List<RecyclingItem>>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: LiveDataScope<List<RecyclingItem>>, completion: Continuation<Unit>): Any? = suspend { emitItems(scope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun emitItems(it: LiveDataScope<List<RecyclingItem>>) {
        val recyclingDao = decisionTreeViewModel.dao as RecyclingDao
        // The 1 is the placeholder count, matching the single group binding below.
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_item WHERE group_name IS ?", 1)
        statement.bindString(1, group)
        it.emit(
            CoroutinesRoom.execute(recyclingDao.db, false, RecyclingItemQuery(recyclingDao, statement))
        )
    }
}
