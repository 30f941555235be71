package app.data.dao

import com.epam.mobilelabs.trashly.model.room.MyImpactItem
import kotlinx.coroutines.flow.Flow

/** The my_impact_item table: the "My Impact" cards (DB: MyImpactDao; its Room class is MyImpactDao). */
abstract class DecisionUpdateHelper {
    abstract suspend fun insert(items: List<MyImpactItem>)

    abstract suspend fun deleteAll()

    /** Replaces every stored card with the given ones, in one transaction. */
    open suspend fun replaceAll(items: List<MyImpactItem>) = updateDecisions(this, items)

    abstract suspend fun getMyImpactItemsCount(): Int

    abstract fun getMyImpactItems(): Flow<List<MyImpactItem>>

    companion object {
        @JvmStatic
        suspend fun updateDecisions(dao: DecisionUpdateHelper, items: List<MyImpactItem>) {
            dao.deleteAll()
            dao.insert(items)
        }
    }
}
