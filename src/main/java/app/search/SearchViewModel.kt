/*
 * Drives the search screen: query text in mutableQuery becomes a live, sorted list of recycling
 * items, the three latest item-linked history entries are exposed, and resultState reports whether
 * the current results are empty. A permanent observer on searchResults maps each list to a state,
 * and onCleared detaches it.
 */
package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.RecyclingDao
import app.data.dao.RecyclingHistoryDaoImpl
import app.data.dao.DecisionListQuery
import app.data.dao.RecyclingItemListFetch
import app.data.dao.RecyclingItemListQuery
import app.data.dao.RecyclingItemRepository
import app.history.HistoryEntryItem
import app.inject.BitmapFileCache
import app.recycling.model.RecyclingHistoryItem
import app.service.DecisionStoreHolder
import app.injection.UserLocationService
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SearchViewModel(@JvmField val historyRepository: BitmapFileCache,
                      @JvmField val dao: RecyclingItemRepository,
                      val userLocationService: UserLocationService,
                      @JvmField val addNewItemService: DecisionStoreHolder) : ViewModel() {

    /**
     * Launched on Dispatchers.IO in viewModelScope, so the region refresh is cancelled if the
     * model is cleared first.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            userLocationService.refreshDecisionRegion()
        }
    }

    /**
     * OnHistoryItemSelectedRunner posts here; selectedItem is a read-only view of the same object.
     */
    @JvmField val mutableSelectedItem = MutableLiveData<RecyclingItem>()
    @JvmField val selectedItem: LiveData<RecyclingItem> = mutableSelectedItem

    @JvmField var loading = true

    /**
     * Starts at SearchStateA, the state used for non-empty results, so nothing reads as empty
     * before the first list arrives.
     */
    @JvmField val mutableResultState = MutableLiveData<SearchState>(SearchState.SearchStateA.INSTANCE)
    @JvmField val resultState: LiveData<SearchState> = mutableResultState

    // The three most recent history entries that are linked to a recycling item
    @JvmField val historyItems : LiveData<List<HistoryEntryItem>> = run {
        val historyDao = historyRepository.dao as RecyclingHistoryDaoImpl
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM recyclingHistoryItems WHERE recycling_item_item NOTNULL ORDER BY date DESC LIMIT ?",
            1)
        statement.bindLong(1, 3)
        // createFlow re-runs the query whenever recyclingHistoryItems changes, and HistoryFlow
        // maps each row list to HistoryEntryItem.
        HistoryFlow(CoroutinesRoom.createFlow(historyDao.db, false, arrayOf("recyclingHistoryItems"),
            DecisionListQuery(historyDao, statement))).asLiveData(
            Dispatchers.IO)
    }

    /**
     * An empty string selects the full non-hidden list; any other text becomes a LIKE pattern.
     */
    @JvmField val mutableQuery = MutableLiveData("")


    /**
     * Collecting this collects the wrapped flow through MappingCollector, which converts each
     * emitted list with fromDbItem, keeping order, and forwards it downstream.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    class HistoryFlow(private val flow: Flow<List<RecyclingHistoryItem>>) : Flow<List<HistoryEntryItem>> {
        class MappingCollector(private val collector: FlowCollector<List<HistoryEntryItem>>) : FlowCollector<List<RecyclingHistoryItem>> {
            override suspend fun emit(value: List<RecyclingHistoryItem>) {
                val movies: List<HistoryEntryItem> = value.map {
                    HistoryEntryItem.Companion.fromDbItem(it)
                }
                collector.emit(movies)
            }
        }

        override suspend fun collect(it: FlowCollector<List<HistoryEntryItem>>) {
            flow.collect(MappingCollector(it))
        }
    }

    /**
     * switchMap replaces the Flow-backed LiveData on each query change, so rows from an older
     * query stop arriving.
     */
    @JvmField val searchResults: LiveData<List<RecyclingItem>> = mutableQuery.switchMap {
        val flow = if(it == "") {
            val recyclingDao = dao as RecyclingDao
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_item WHERE hidden IS 0 ORDER BY item ASC", 0)
            CoroutinesRoom.createFlow(recyclingDao.db, false, arrayOf("recycling_item"),
                RecyclingItemListFetch(recyclingDao, statement))
        } else {
            // Surrounding % makes LIKE a substring match: query "can" becomes "%can%", matching
            // "Tin can"; the same pattern fills all four placeholders, and SQLite's LIKE ignores
            // ASCII case.
            val searchString = "%$it%"

            val recyclingDao = dao as RecyclingDao
            val statement = RoomSQLiteQuery.acquire("SELECT * FROM recycling_item\n        WHERE item LIKE ?\n        OR aliases LIKE ?\n        OR group_name LIKE ?\n        OR group_aliases LIKE ?\n        ORDER BY item ASC\n        ",
                4)
            if (searchString == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(1, searchString)
            }
            if (searchString == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, searchString)
            }
            if (searchString == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, searchString)
            }
            if (searchString == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, searchString)
            }
            CoroutinesRoom.createFlow(recyclingDao.db, false, arrayOf("recycling_item"),
                RecyclingItemListQuery(recyclingDao, statement))
        }
        flow.asLiveData(Dispatchers.IO)
    }

    /**
     * Kept in a field so onCleared can remove the exact instance that was registered.
     */
    private val searchResultsObserver: Observer<List<RecyclingItem>>

    init {
        searchResultsObserver = object : Observer<List<RecyclingItem>> {
            override fun onChanged(list: List<RecyclingItem>) {
                // An empty list gives SearchStateB; any item at all gives SearchStateA.
                if (list.isEmpty()) {
                    mutableResultState.postValue(SearchState.SearchStateB.INSTANCE)
                } else {
                    mutableResultState.postValue(SearchState.SearchStateA.INSTANCE)
                }
            }
        }
        // observeForever keeps searchResults active with no lifecycle owner, so its queries run
        // even while no screen watches; onCleared must undo this.
        searchResults.observeForever(searchResultsObserver)
    }

    override fun onCleared() {
        searchResults.removeObserver(searchResultsObserver)
        super.onCleared()
    }
}
