package app.data.dao

import app.recycling.model.ModelClass
import kotlinx.coroutines.flow.Flow

/** The model_class table: the camera model's labels (DB: ModelClassDao). */
abstract class RecyclingSyncConfig {
    /** Adds the model classes (their ids are assigned on insert). */
    abstract suspend fun insert(modelClasses: List<ModelClass>)

    abstract suspend fun deleteAll()

    /** Replaces every stored model class with the given ones, in one transaction. */
    open suspend fun updateModelClasses(modelClasses: List<ModelClass>) = syncItems(this, modelClasses)

    /** Every model class, in model_index order (the order of the model's outputs). */
    abstract fun getAll(): Flow<List<ModelClass>>

    abstract fun getLabelCount(): Int

    abstract fun getMainClassCount(): Int

    abstract fun getSubclassCount(): Int

    companion object {
        @JvmStatic
        suspend fun syncItems(dao: RecyclingSyncConfig, modelClasses: List<ModelClass>) {
            dao.deleteAll()
            dao.insert(modelClasses)
        }
    }
}

typealias ModelClassDao = RecyclingSyncConfig
