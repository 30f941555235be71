package app.data.dao

import app.recycling.model.RecyclingHistoryItem
import kotlinx.coroutines.flow.Flow

/**
 * The recyclingHistoryItems table: the user's recycling history (DB: RecyclingHistoryDao). The
 * uploader's query, getMaterials, is declared by MaterialQuery.
 */
abstract class RecyclingHistoryDaoBase : MaterialQuery() {
    /** Stores the entry, replacing the one with the same id (how an upload is marked done). */
    abstract suspend fun insert(item: RecyclingHistoryItem)

    abstract suspend fun delete(item: RecyclingHistoryItem)

    /** The entries that name an item, newest first. */
    abstract fun getHistory(): Flow<List<RecyclingHistoryItem>>

    /** The newest entries that name an item, at most limit of them. */
    abstract fun getRecentHistory(limit: Int): Flow<List<RecyclingHistoryItem>>

    /** How many entries name an item. */
    abstract fun getHistoryCount(): Flow<Int?>
}
