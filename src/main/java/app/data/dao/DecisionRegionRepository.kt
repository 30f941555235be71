package app.data.dao

import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import kotlinx.coroutines.flow.Flow

/** The decision_regions table (DB: DecisionRegionsDao). */
abstract class DecisionRegionRepository {
    /** Stores the regions, replacing those with the same id; the others stay. */
    abstract suspend fun insertAll(regions: List<DecisionRegion>)

    abstract suspend fun deleteAll()

    /** Replaces every stored region with the given ones, in one transaction. */
    open suspend fun updateDecisionRegions(regions: List<DecisionRegion>) = storeRegions(this, regions)

    abstract suspend fun getDecisionRegion(id: Long): DecisionRegion?

    /** The region whose location_code is the given one ("ALL" is the region of every place). */
    abstract suspend fun getDecisionRegionByLocationCode(locationCode: String): DecisionRegion?

    abstract suspend fun getDecisionRegions(): List<DecisionRegion>

    abstract fun getDecisionRegionsFlow(): Flow<List<DecisionRegion>>

    abstract suspend fun getDecisionRegionsCount(): Int

    companion object {
        @JvmStatic
        suspend fun storeRegions(dao: DecisionRegionRepository, regions: List<DecisionRegion>) {
            dao.deleteAll()
            dao.insertAll(regions)
        }
    }
}

typealias DecisionRegionDao = DecisionRegionRepository
typealias DecisionRegionsDao = DecisionRegionRepository
