/*
 * Builds one TrashlyDatabase from the Robolectric application through DatabaseProvider, then asks
 * each DAO provider and factory for its DAO over that same instance. A row written through one DAO
 * is therefore visible to every other DAO and to raw queries on database. JUnit makes a new test
 * instance per test, so each test gets its own AppDatabase and closes database in @After.
 */
package com.epam.mobilelabs.trashly.db

import android.content.Context
import app.data.dao.ArticleDao
import app.data.dao.CacheDaoProvider
import app.data.dao.DaoConstants
import app.data.dao.DaoProvider
import app.data.dao.DatabaseProvider
import app.data.dao.DecisionDaoProvider
import app.data.dao.DecisionRegionRepository
import app.data.dao.DecisionUpdateHelper
import app.data.dao.FamilyDaoBase
import app.data.dao.FamilyDaoProvider
import app.data.dao.ItemCategoryDaoProvider
import app.data.dao.ItemDaoProvider
import app.data.dao.ItemTypeDaoProvider
import app.data.dao.LocationDetailStaleness
import app.data.dao.MaterialDao
import app.data.dao.ProvideLocationDaoFactory
import app.data.dao.ProvideLocationTypeDaoFactory
import app.data.dao.ProvideMaterialReplaceFactory
import app.data.dao.ProvideRecyclingLocationHistoryDaoFactory
import app.data.dao.RecentRefreshChecker
import app.data.dao.RecyclingHistoryDaoImpl
import app.data.dao.RecyclingItemRepository
import app.data.dao.RecyclingSyncConfig
import app.data.dao.TypeDaoBase
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment

/** The database and its DAOs, built the way the app's database module builds them. */
class AppDatabase {
    /**
     * module and context are declared first because property initializers run top to bottom and
     * database needs both.
     */
    val module = DaoConstants()
    val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The Provider hands DatabaseProvider the application when it asks for it. The cast to
     * TrashlyDatabase gives tests openHelper, query and close, and throws ClassCastException if
     * the provider builds another type.
     */
    val database = DatabaseProvider(module, Provider { context }).get() as TrashlyDatabase
    /**
     * Wraps the database already built, so the locations factory, which takes a Provider, gets the
     * same instance and not a second database.
     */
    private val databaseProvider = Provider { database }

    val articles: ArticleDao = DaoProvider.provideDao(module, database)
    val regions: DecisionRegionRepository = CacheDaoProvider.provideDao(module, database)
    val decisionTree: RecyclingItemRepository = ItemDaoProvider.provideItemDao(module, database)
    val modelClasses: RecyclingSyncConfig = ItemTypeDaoProvider.provideItemTypeDao(module, database)
    val myImpact: DecisionUpdateHelper = ItemCategoryDaoProvider.provideCategoryDao(module, database)
    val families: FamilyDaoBase = FamilyDaoProvider.provideFamilyDao(module, database)
    val history = DecisionDaoProvider.provideDao(module, database) as RecyclingHistoryDaoImpl
    val locations = ProvideLocationDaoFactory(module, databaseProvider).get() as LocationDetailStaleness
    val refreshHistory: RecentRefreshChecker = ProvideRecyclingLocationHistoryDaoFactory.provideRecyclingLocationHistoryDao(module, database)
    val locationTypes: TypeDaoBase = ProvideLocationTypeDaoFactory.provideLocationTypeDao(module, database)
    val materials = ProvideMaterialReplaceFactory.provideMaterialReplace(module, database) as MaterialDao
}
