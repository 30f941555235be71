package app.data.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import com.epam.mobilelabs.trashly.model.room.RecyclingRule
import kotlinx.coroutines.flow.Flow

/** The decision tree tables recycling_item, recycling_decision and recycling_rule (DB: DecisionTreeDao). */
abstract class RecyclingItemRepository {
    abstract suspend fun insertItems(items: List<RecyclingItem>)

    abstract suspend fun insertDecisions(decisions: List<RecyclingDecision>)

    abstract suspend fun insertRules(rules: List<RecyclingRule>)

    abstract suspend fun deleteItems()

    abstract suspend fun deleteDecisions()

    abstract suspend fun deleteRules()

    /** Replaces the contents of each table whose list is given, in one transaction. */
    open suspend fun refreshItems(items: List<RecyclingItem>? = null, decisions: List<RecyclingDecision>? = null, rules: List<RecyclingRule>? = null) =
        refreshItems(this, items, decisions, rules)

    abstract suspend fun getItemsCount(): Int

    abstract suspend fun getDecisionsCount(): Int

    abstract suspend fun getRulesCount(): Int

    /** The visible items, by name. */
    abstract fun getItems(): Flow<List<RecyclingItem>>

    /** The items whose name, aliases, group or group aliases are LIKE the pattern, by name. */
    abstract fun searchItems(pattern: String): Flow<List<RecyclingItem>>

    abstract suspend fun getItemsOfGroup(groupName: String): List<RecyclingItem>

    /** The item of the given name (the name camera labels and history entries carry). */
    abstract suspend fun findItem(item: String): RecyclingItem?

    abstract suspend fun findByFields(query: SupportSQLiteQuery): List<RecyclingDecision>

    abstract suspend fun findRulesByFields(query: SupportSQLiteQuery): List<RecyclingRule>

    companion object {
        @JvmStatic
        suspend fun refreshItems(dao: RecyclingItemRepository, items: List<RecyclingItem>?, decisions: List<RecyclingDecision>?, rules: List<RecyclingRule>?) {
            if (items != null) {
                dao.deleteItems()
                dao.insertItems(items)
            }
            if (decisions != null) {
                dao.deleteDecisions()
                dao.insertDecisions(decisions)
            }
            if (rules != null) {
                dao.deleteRules()
                dao.insertRules(rules)
            }
        }
    }
}

typealias DecisionTreeDao = RecyclingItemRepository
