/*
 * Robolectric tests that write seeded content through the DAOs of a fresh AppDatabase and read it
 * back, checking how each insert or replace call treats rows already stored. @Config puts a plain
 * Application in place of the app's own, so the app's start-up does not run for these tests.
 */
package com.epam.mobilelabs.trashly.db

import android.app.Application
import app.recycling.model.Article
import app.recycling.model.ModelClass
import com.epam.mobilelabs.trashly.model.room.MyImpactItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The content the sync seeds besides the decision tree: regions, model classes, articles, impact cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentDaoTest {
    private val db = AppDatabase()

    @After
    fun close() = db.database.close()

    @Test
    fun openingTheDatabaseValidatesItsSchemaUnderItsName() {
        assertEquals("trashly-db", db.database.openHelper.databaseName)
        // Opening runs the schema validation of all fourteen tables.
        db.database.openHelper.writableDatabase
        // isOpen is checked after writableDatabase, once the schema has actually been opened.
        assertEquals(true, db.database.isOpen)
    }

    @Test
    fun regionsAreStoredAndTheAllRegionIsFoundByItsCode() = runBlocking {
        db.regions.insertAll(listOf(region(1, "NYC", "New York"), region(2, "SF", "San Francisco")))
        // insertAll adds and replaces by id; it keeps the regions it is not given.
        db.regions.insertAll(listOf(region(3, "ALL", "Everywhere"), region(2, "SF", "Bay Area")))

        // Ids 1, 2 and 3 give three rows, because the second SF insert replaced row 2 instead of
        // adding a fourth.
        assertEquals(3, db.regions.getDecisionRegionsCount())
        assertEquals("Everywhere", db.regions.getDecisionRegionByLocationCode("ALL")?.displayName)
        assertEquals(region(2, "SF", "Bay Area"), db.regions.getDecisionRegion(2))
        assertNull(db.regions.getDecisionRegionByLocationCode("LA"))
        // The flow's first emission lists the regions in ascending id order.
        assertEquals(listOf(1L, 2L, 3L), db.regions.getDecisionRegionsFlow().first().map { it.id })

        // updateDecisionRegions, unlike insertAll, drops the regions not in its list, so regions 1
        // to 3 are gone and only id 4 remains.
        db.regions.updateDecisionRegions(listOf(region(4, "ALL", "All regions")))
        assertEquals(listOf(4L), db.regions.getDecisionRegions().map { it.id })
    }

    @Test
    fun modelClassesComeBackInModelIndexOrderWithTheirCounts() = runBlocking {
        // The rows go in out of index order (2, 0, 1), so the ascending order checked below comes
        // from getAll.
        db.modelClasses.insert(listOf(
            ModelClass(null, 2, "", "", "", "", "lid", "caps"),
            ModelClass(null, 0, "Bottle", "bottle", "Plastic", "", "", ""),
            ModelClass(null, 1, "Can", "can", "Metal", "", "", "")
        ))

        assertEquals(listOf(0, 1, 2), db.modelClasses.getAll().first().map { it.index })
        // The three count calls run on Dispatchers.IO, off the test thread that Robolectric treats
        // as the main thread.
        withContext(Dispatchers.IO) {
            assertEquals(3, db.modelClasses.getLabelCount())
            assertEquals(2, db.modelClasses.getMainClassCount())
            assertEquals(1, db.modelClasses.getSubclassCount())
        }

        // updateModelClasses replaces the whole table, so the three earlier rows are gone and only
        // Jar is listed.
        db.modelClasses.updateModelClasses(listOf(ModelClass(null, 0, "Jar", "jar", "Glass", "", "", "")))
        assertEquals(listOf("Jar"), db.modelClasses.getAll().first().map { it.item })
    }

    @Test
    fun impactCardsAndArticlesAreReplacedWhole() = runBlocking {
        // The old card is written first, so the count of 2 below shows that replaceAll removed it
        // and did not add to it.
        db.myImpact.replaceAll(listOf(MyImpactItem(null, "old", "RECYCLE", "Go", "open")))
        val cards = listOf(MyImpactItem(null, "You recycled", "RECYCLE", "See", "history"), MyImpactItem(null, "Map", "MONITOR", "Open", "map"))
        db.myImpact.replaceAll(cards)
        db.articles.replaceAll(listOf(Article(null, "A", "a", "t", "u", 1L), Article(null, "B", "b", "t", "u", 2L)))
        db.articles.replaceAll(listOf(Article(null, "C", "c", "t", "u", 3L)))

        assertEquals(2, db.myImpact.getMyImpactItemsCount())
        assertEquals(listOf("You recycled", "Map"), db.myImpact.getMyImpactItems().first().map { it.message })
        val titles = withContext(Dispatchers.IO) {
            // Titles are read with raw SQL on the articles table, and use closes the cursor.
            // generateSequence stops at the first null, which comes after the last row but would
            // also come from a null title.
            db.database.query("SELECT title FROM articles", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            }
        }
        assertEquals(listOf("C"), titles)
    }
}
