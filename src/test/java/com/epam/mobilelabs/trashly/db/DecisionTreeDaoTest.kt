/*
 * Robolectric tests for the decision tree DAO of a fresh AppDatabase. Rows from the Rows.kt
 * builders are stored with refreshItems, whose items, decisions and rules arguments can each be
 * left out. They are then read back through counts, flows, LIKE searches and raw queries.
 */
package com.epam.mobilelabs.trashly.db

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The decision tree tables: what the content sync stores and what search, camera and decisions read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DecisionTreeDaoTest {
    private val db = AppDatabase()
    private val dao = db.decisionTree

    @After
    fun close() = db.database.close()

    @Test
    fun refreshStoresEachGivenTableAndLeavesTheOthers() = runBlocking {
        dao.refreshItems(
            items = listOf(item(1, "Bottle", "Plastic"), item(2, "Can", "Metal")),
            decisions = listOf(decision(1, "Recycling", "ALL", "Bottle")),
            rules = listOf(rule(1, "Rinse", "ALL"))
        )
        // A later refresh of the items alone replaces the items and keeps decisions and rules.
        dao.refreshItems(items = listOf(item(3, "Jar", "Glass")))

        assertEquals(1, dao.getItemsCount())
        assertEquals(1, dao.getDecisionsCount())
        assertEquals(1, dao.getRulesCount())
        assertEquals(listOf("Jar"), dao.getItems().first().map { it.item })
    }

    @Test
    fun searchListsVisibleItemsByNameAndMatchesAliasesAndGroups() = runBlocking {
        dao.refreshItems(items = listOf(
            item(1, "Bottle", "Plastic", aliases = "flask"),
            item(2, "Aerosol", "Metal"),
            item(3, "Secret", "Plastic", hidden = true)
        ))

        // getItems sorts by name, putting Aerosol before Bottle, and leaves out the hidden Secret.
        assertEquals(listOf("Aerosol", "Bottle"), dao.getItems().first().map { it.item })
        // The caller supplies the % wildcards, and Bottle matches through its alias flask.
        assertEquals(listOf("Bottle"), dao.searchItems("%flask%").first().map { it.item })
        // Lowercase plastic matches the group Plastic, and search, unlike getItems, also returns
        // the hidden Secret.
        assertEquals(listOf("Bottle", "Secret"), dao.searchItems("%plastic%").first().map { it.item })
        // getItemsOfGroup also keeps hidden item 3. The ids are compared as a set because no order
        // is asserted.
        assertEquals(setOf(1L, 3L), dao.getItemsOfGroup("Plastic").map { it.id }.toSet())
    }

    @Test
    fun findItemReturnsTheStoredItemOrNull() = runBlocking {
        val bottle = item(1, "Bottle", "Plastic", plastic = true)
        dao.refreshItems(items = listOf(bottle))

        // Data class equality means every field, the plastic flag included, came back as written.
        assertEquals(bottle, dao.findItem("Bottle"))
        assertNull(dao.findItem("Sofa"))
    }

    @Test
    fun rawQueriesReadDecisionsAndRulesBackWhole() = runBlocking {
        val plasticDecision = decision(1, "Recycling", "ALL", "Bottle", plastic = true)
        val plasticRule = rule(7, "Rinse", "ALL", plastic = true)
        dao.refreshItems(
            decisions = listOf(plasticDecision, decision(2, "Landfill", "ALL", "Sofa")),
            rules = listOf(plasticRule, rule(8, "Flatten", "ALL"))
        )

        // Room stores Boolean columns as integers, so plastic = true is matched by binding 1.
        val decisions = dao.findByFields(SimpleSQLiteQuery("SELECT * FROM recycling_decision WHERE plastic = ?", arrayOf<Any>(1)))
        val rules = dao.findRulesByFields(SimpleSQLiteQuery("SELECT * FROM recycling_rule WHERE plastic = ?", arrayOf<Any>(1)))

        // Only the rows with plastic set come back, and each equals the row written.
        assertEquals(listOf(plasticDecision), decisions)
        assertEquals(listOf(plasticRule), rules)
    }
}
