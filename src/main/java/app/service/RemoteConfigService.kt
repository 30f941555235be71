/*
 * Keeps local app data in step with Firebase Remote Config and Firebase Storage. refreshConfig
 * fetches and activates the config, and then doContentUpdate runs. It copies several config values
 * into SharedPreferences and fills any empty Room tables from bundled asset JSON. Then, for each
 * content set, it compares the remote revision with the one last stored in preferences. When they
 * differ, it downloads the matching JSON from Storage, parses it with the injected Json, writes it
 * through a DAO and only then stores the new revision, so a failed update is retried on the next
 * refresh. The preferences object holds both the copied config values and these revision markers.
 */
package app.service

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import app.data.dao.ArticleDao
import app.data.dao.DecisionRegionDao
import app.data.dao.DecisionTreeDao
import app.data.dao.ModelClassDao
import app.data.dao.DecisionUpdateHelper as MyImpactDao
import app.recycling.model.ModelClass
import com.epam.mobilelabs.trashly.model.DecisionTreeDictionary
import com.epam.mobilelabs.trashly.model.room.DecisionRegion
import com.epam.mobilelabs.trashly.model.room.MyImpactItem
import com.epam.mobilelabs.trashly.model.room.RecyclingDecision
import com.epam.mobilelabs.trashly.model.room.RecyclingItem
import com.epam.mobilelabs.trashly.model.room.RecyclingRule
import com.epam.mobilelabs.trashly.network.dto.ArticlesDto
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The preferences field is exposed as a plain Java field, so code outside this class can read the
 * values written here.
 */
class RemoteConfigService(
    private val context: Context,
    @JvmField val preferences: SharedPreferences,
    private val remoteConfig: FirebaseRemoteConfig,
    private val storage: FirebaseStorage,
    private val articleDao: ArticleDao,
    private val json: Json,
    private val decisionTreeDao: DecisionTreeDao,
    private val decisionRegionsDao: DecisionRegionDao,
    private val modelClassDao: ModelClassDao,
    private val myImpactDao: MyImpactDao
) {
    /**
     * Returns false only when the fetch or activation throws. The content update still runs
     * afterwards on the values Remote Config already holds (previously activated values or
     * defaults), so seeding and revision checks happen even offline. An exception thrown while
     * seeding is not caught here and reaches the caller.
     */
    suspend fun refreshConfig(): Boolean {
        var wasSuccessful = true
        try {
            remoteConfig.fetchAndActivate().await()
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error fetching remote config", e)
            wasSuccessful = false
        }
        doContentUpdate()
        return wasSuccessful
    }

    /**
     * Each step checks its own table's count and fills only an empty table from its asset file, so
     * calling this again once data exists writes nothing. An exception in one step skips the steps
     * after it.
     */
    suspend fun seedIfEmpty() {
        seedRecyclingItems()
        seedRecyclingDecisions()
        seedRecyclingRules()
        seedDecisionRegions()
        seedMappingDictionary()
        seedMyImpact()
    }

    /**
     * Falls back to an empty string both when the key is absent and when the stored value is null;
     * the value is whatever doContentUpdate last copied from Remote Config.
     */
    fun getRemoteModelName(): String = preferences.getString(KEY_REMOTE_MODEL_NAME, "") ?: ""

    /**
     * Order matters here. The model name is stored before updateMappingDictionaryOnDemand reads it
     * back through getRemoteModelName. Seeding runs before the revision checks, so every table
     * holds bundled data even if a download below fails.
     */
    private suspend fun doContentUpdate() {
        preferences.edit {
            putString(KEY_EARTH911_API_KEY, remoteConfig.getString(KEY_EARTH911_API_KEY))
        }
        preferences.edit {
            // The long config value is narrowed with toInt, which keeps only its low 32 bits.
            putInt(
                KEY_MANUAL_IMAGE_SCALE_DIMENSION,
                remoteConfig.getLong(KEY_MANUAL_IMAGE_SCALE_DIMENSION).toInt()
            )
        }
        preferences.edit {
            putInt(
                KEY_MANUAL_IMAGE_COMPRESS_QUALITY,
                remoteConfig.getLong(KEY_MANUAL_IMAGE_COMPRESS_QUALITY).toInt()
            )
        }
        preferences.edit {
            putBoolean(KEY_MANUAL_IMAGE_UPLOAD, remoteConfig.getBoolean(KEY_MANUAL_IMAGE_UPLOAD))
        }
        preferences.edit { putString(KEY_REMOTE_MODEL_NAME, remoteConfig.getString(KEY_REMOTE_MODEL_NAME)) }

        seedIfEmpty() // Ensure default data is seeded before revision checks
        updateArticlesOnDemand(remoteConfig.getLong(KEY_HOME_ARTICLES_REVISION))
        updateRecyclingItemsOnDemand(remoteConfig.getLong(KEY_ITEMS_REVISION))
        updateRecyclingDecisionsOnDemand(remoteConfig.getLong(KEY_DECISIONS_REVISION))
        updateRecyclingRulesOnDemand(remoteConfig.getLong(KEY_RULES_REVISION))
        updateDecisionLocationsOnDemand(remoteConfig.getLong(KEY_DECISION_REGIONS_REVISION))
        // This call needs its own catch because updateMappingDictionaryOnDemand has none; the
        // other update methods log and swallow their own errors.
        try {
            updateMappingDictionaryOnDemand(remoteConfig.getLong(KEY_MODEL_CLASS_REVISION))
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error updating remote model classes", e)
        }
        updateMyImpactOnDemand(remoteConfig.getLong(KEY_MY_IMPACT_REVISION))
    }

    /**
     * Unlike the other sets, the baseline here defaults to 0. With nothing stored, a remote
     * revision of 0 counts as current and nothing is downloaded.
     */
    private suspend fun updateArticlesOnDemand(revision: Long) {
        val lastUpdatedRevision = preferences.getLong(KEY_HOME_ARTICLES_REVISION, 0L)
        if (revision == lastUpdatedRevision) {
            return
        }

        try {
            val topArticlesRef = storage.getReference("articles/home/articles.json")
            // getBytes fails when the file exceeds MAX_DOWNLOAD_SIZE_LIMIT. That failure, like a
            // parse error, lands in the catch below and leaves the stored revision unchanged.
            val bytes = topArticlesRef.getBytes(MAX_DOWNLOAD_SIZE_LIMIT).await()
            val content = bytes.toString(Charsets.UTF_8)
            val articles = json.parse(ArticlesDto.serializer(), content)
            val articleList = articles.toArticles()
            articleDao.replaceAll(articleList)
            // Saved only after replaceAll succeeds, so an interrupted update is attempted again on
            // the next refresh.
            preferences.edit { putLong(KEY_HOME_ARTICLES_REVISION, revision) }
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error updating articles", e)
        }
    }

    /**
     * The baseline defaults to 1 when nothing is stored. Example: nothing stored and a remote
     * revision of 3 gives 1 != 3, so items.json is downloaded and 3 is saved; the next refresh
     * with 3 returns early. The check is equality, so a lower remote revision also triggers a
     * download.
     */
    private suspend fun updateRecyclingItemsOnDemand(revision: Long) {
        val lastUpdatedRevision = preferences.getLong(KEY_ITEMS_REVISION, 1L)
        if (revision == lastUpdatedRevision) {
            return
        }

        try {
            val remoteFile = storage.getReference("decision/items.json")
            val bytes = remoteFile.getBytes(MAX_DOWNLOAD_SIZE_LIMIT).await()
            val items = json.parse(ListSerializer(RecyclingItem.serializer()), bytes.toString(Charsets.UTF_8))
            decisionTreeDao.refreshItems(items = items)
            preferences.edit { putLong(KEY_ITEMS_REVISION, revision) }
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error updating remote items", e)
        }
    }

    /**
     * Follows the same revision rule as updateRecyclingItemsOnDemand, with the decisions list from
     * decision/decisions.json.
     */
    private suspend fun updateRecyclingDecisionsOnDemand(revision: Long) {
        val lastUpdatedRevision = preferences.getLong(KEY_DECISIONS_REVISION, 1L)
        if (revision == lastUpdatedRevision) {
            return
        }

        try {
            val remoteFile = storage.getReference("decision/decisions.json")
            val bytes = remoteFile.getBytes(MAX_DOWNLOAD_SIZE_LIMIT).await()
            val decisions = json.parse(ListSerializer(RecyclingDecision.serializer()), bytes.toString(Charsets.UTF_8))
            decisionTreeDao.refreshItems(decisions = decisions)
            preferences.edit { putLong(KEY_DECISIONS_REVISION, revision) }
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error updating remote decisions", e)
        }
    }

    /**
     * Follows the same revision rule, with the rules list from decision/rules.json.
     */
    private suspend fun updateRecyclingRulesOnDemand(revision: Long) {
        val lastUpdatedRevision = preferences.getLong(KEY_RULES_REVISION, 1L)
        if (revision == lastUpdatedRevision) {
            return
        }

        try {
            val remoteFile = storage.getReference("decision/rules.json")
            val bytes = remoteFile.getBytes(MAX_DOWNLOAD_SIZE_LIMIT).await()
            val rules = json.parse(ListSerializer(RecyclingRule.serializer()), bytes.toString(Charsets.UTF_8))
            decisionTreeDao.refreshItems(rules = rules)
            preferences.edit { putLong(KEY_RULES_REVISION, revision) }
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error updating remote rules", e)
        }
    }

    /**
     * Regions go through insertAll, the same call seedDecisionRegions uses for the bundled copy.
     */
    private suspend fun updateDecisionLocationsOnDemand(revision: Long) {
        val lastUpdatedRevision = preferences.getLong(KEY_DECISION_REGIONS_REVISION, 1L)
        if (revision == lastUpdatedRevision) {
            return
        }

        try {
            val remoteFile = storage.getReference("decision/decision_regions.json")
            val bytes = remoteFile.getBytes(MAX_DOWNLOAD_SIZE_LIMIT).await()
            val regions = json.parse(
                ListSerializer(DecisionRegion.serializer()),
                bytes.toString(Charsets.UTF_8)
            )
            decisionRegionsDao.insertAll(regions)
            preferences.edit { putLong(KEY_DECISION_REGIONS_REVISION, revision) }
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error updating remote decision regions", e)
        }
    }

    /**
     * Runs only when the items table is empty; a parse failure of the asset throws out through
     * seedIfEmpty.
     */
    private suspend fun seedRecyclingItems() {
        if (decisionTreeDao.getItemsCount() == 0) {
            val recyclingItems = json.parse(
                ListSerializer(RecyclingItem.serializer()),
                context.readAssetsFileAsText("items.json")
            )
            decisionTreeDao.refreshItems(items = recyclingItems)
        }
    }

    private suspend fun seedRecyclingDecisions() {
        if (decisionTreeDao.getDecisionsCount() == 0) {
            val decisions = json.parse(
                ListSerializer(RecyclingDecision.serializer()),
                context.readAssetsFileAsText("decisions.json")
            )
            decisionTreeDao.refreshItems(decisions = decisions)
        }
    }

    private suspend fun seedRecyclingRules() {
        if (decisionTreeDao.getRulesCount() == 0) {
            val rules = json.parse(
                ListSerializer(RecyclingRule.serializer()),
                context.readAssetsFileAsText("rules.json")
            )
            decisionTreeDao.refreshItems(rules = rules)
        }
    }

    private suspend fun seedDecisionRegions() {
        if (decisionRegionsDao.getDecisionRegionsCount() == 0) {
            val regions = json.parse(
                ListSerializer(DecisionRegion.serializer()),
                context.readAssetsFileAsText("decision_regions.json")
            )
            decisionRegionsDao.insertAll(regions)
        }
    }

    /**
     * The bundled dictionary uses the same format as the downloaded one, so both paths build their
     * rows through parseDictionary.
     */
    private suspend fun seedMappingDictionary() {
        if (modelClassDao.getLabelCount() == 0) {
            val dictionaryJsonString = context.readAssetsFileAsText("dictionary.json")
            val dictionary = parseDictionary(dictionaryJsonString)
            modelClassDao.insert(dictionary)
        }
    }

    /**
     * Produces rows from two parts of the dictionary's outputs. If outputs is null, or either list
     * is null, that part contributes no rows.
     */
    private fun parseDictionary(dictionaryJsonString: String): List<ModelClass> {
        val dictionary = json.parse(DecisionTreeDictionary.serializer(), dictionaryJsonString)
        // Rows from this list take their list position as the index. They copy item, name, group
        // and extraKey, with null mapped to an empty string. Each gets an empty subclass and
        // DEFAULT_MODEL_NAME as its model name.
        val tencentOutputClasses = dictionary.outputs?.tencentOutputs?.mapIndexed { index, output ->
            ModelClass(
                null,
                index,
                output.item ?: EMPTY_STRING,
                output.name ?: EMPTY_STRING,
                output.group ?: EMPTY_STRING,
                output.extraKey ?: EMPTY_STRING,
                EMPTY_STRING,
                DEFAULT_MODEL_NAME
            )
        } ?: emptyList()

        // Each named external output adds one row per subclass, pairing subclass i with
        // indexes[i]. Example: name "m", subclasses ["a","b"] and indexes [5, 9] give rows (5,
        // "a", "m") and (9, "b", "m"). indexes must be at least as long as subclasses, or
        // indexes[index] throws.
        val externalOutputClasses = dictionary.outputs?.externalOutputs?.flatMap { (name, output) ->
            output.subclasses.mapIndexed { index, subclass ->
                ModelClass(
                    null,
                    output.indexes[index].toInt(),
                    EMPTY_STRING, EMPTY_STRING, EMPTY_STRING, EMPTY_STRING,
                    subclass,
                    name
                )
            }
        } ?: emptyList()

        // Rows from the first list come before the external rows.
        val dictionaryEntries = tencentOutputClasses + externalOutputClasses
        return dictionaryEntries
    }

    /**
     * Builds the Storage path from the model name that doContentUpdate stored just before.
     * Example: model name m gives decision/m.json.
     */
    private suspend fun updateMappingDictionaryOnDemand(revision: Long) {
        val lastUpdatedRevision = preferences.getLong(KEY_MODEL_CLASS_REVISION, 1L)
        if (revision == lastUpdatedRevision) {
            return
        }

        val modelName = getRemoteModelName()
        val file = FILE_PATH_REMOTE_MODEL.replace(ANNOTATION_MODEL_NAME, modelName)

        val remoteFile = storage.getReference(file)
        // A download or parse error propagates to doContentUpdate, which logs it; this revision
        // stays unchanged, so the next refresh tries again.
        val bytes = remoteFile.getBytes(MAX_DOWNLOAD_SIZE_LIMIT).await()
        // This local json hides the Json property only inside this method; parseDictionary still
        // uses the injected Json instance.
        val json = bytes.toString(Charsets.UTF_8)
        val dictionary = parseDictionary(json)
        modelClassDao.insert(dictionary)
        preferences.edit { putLong(KEY_MODEL_CLASS_REVISION, revision) }
    }

    /**
     * Runs only when the My Impact table is empty, writing the bundled list with the same
     * replaceAll used for downloads.
     */
    private suspend fun seedMyImpact() {
        if (myImpactDao.getMyImpactItemsCount() == 0) {
            val myImpactItems = json.parse(
                ListSerializer(MyImpactItem.serializer()),
                context.readAssetsFileAsText("my_impact.json")
            )
            myImpactDao.replaceAll(myImpactItems)
        }
    }

    /**
     * Uses the same equality check with a baseline of 1, reading the file at FILE_PATH_MY_IMPACT.
     */
    private suspend fun updateMyImpactOnDemand(revision: Long) {
        val lastUpdatedRevision = preferences.getLong(KEY_MY_IMPACT_REVISION, 1L)
        if (revision == lastUpdatedRevision) {
            return
        }

        try {
            val remoteFile = storage.getReference(FILE_PATH_MY_IMPACT)
            val bytes = remoteFile.getBytes(MAX_DOWNLOAD_SIZE_LIMIT).await()
            val myImpactItems = json.parse(ListSerializer(MyImpactItem.serializer()), bytes.toString(Charsets.UTF_8))
            myImpactDao.replaceAll(myImpactItems)
            // Saved only after replaceAll succeeds, so a failed write is retried on the next
            // refresh.
            preferences.edit { putLong(KEY_MY_IMPACT_REVISION, revision) }
        } catch (e: Exception) {
            Log.e("RemoteConfigService", "Error updating remote My Impact", e)
        }
    }

    companion object {
        /**
         * Each key string names both the Remote Config parameter and the SharedPreferences entry.
         * A config value is stored under the key it was read with, and each revision key names
         * both the remote revision and the stored marker.
         */
        private const val KEY_MANUAL_IMAGE_SCALE_DIMENSION = "manual_image_scale_dimension"
        private const val KEY_MANUAL_IMAGE_COMPRESS_QUALITY = "manual_image_compress_quality"
        private const val KEY_MANUAL_IMAGE_UPLOAD = "manual_image_upload"
        private const val KEY_EARTH911_API_KEY = "earth911_api_key"
        private const val KEY_REMOTE_MODEL_NAME = "remote_model_name"
        private const val KEY_ITEMS_REVISION = "items_revision"
        private const val KEY_DECISIONS_REVISION = "decisions_revision"
        private const val KEY_RULES_REVISION = "rules_revision"
        private const val KEY_DECISION_REGIONS_REVISION = "decision_regions_revision"
        private const val KEY_HOME_ARTICLES_REVISION = "home_articles_revision"
        private const val KEY_MODEL_CLASS_REVISION = "model_class_revision"
        private const val KEY_MY_IMPACT_REVISION = "my_impact_revision"
        /**
         * Placeholder that updateMappingDictionaryOnDemand replaces with the remote model name
         * inside FILE_PATH_REMOTE_MODEL.
         */
        private const val ANNOTATION_MODEL_NAME = "{model_name}"
        private const val FILE_PATH_REMOTE_MODEL = "decision/$ANNOTATION_MODEL_NAME.json"
        private const val FILE_PATH_MY_IMPACT = "articles/my_impact.json"
        /**
         * 10 × 1024 × 1024 bytes, the largest file getBytes will accept for every download here.
         */
        private const val MAX_DOWNLOAD_SIZE_LIMIT = 10 * 1024 * 1024L
        private const val DEFAULT_MODEL_NAME = ""
        private const val DEFAULT_MODEL_VERSION = 1
        private const val EMPTY_STRING = ""
    }
}
