/*
 * Robolectric tests for the recycling history DAO of a fresh AppDatabase. The entries are built by
 * entry, which ties an item and a decision to the entry's id and name.
 */
package com.epam.mobilelabs.trashly.db

import android.app.Application
import app.recycling.model.RecyclingHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The recycling history: save, list newest first, count, pending uploads, mark uploaded, delete. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryDaoTest {
    private val db = AppDatabase()
    private val dao = db.history

    @After
    fun close() = db.database.close()

    /**
     * A null name gives an entry with neither item nor decision, like entry 3 below.
     */
    private fun entry(id: Long, name: String?, date: Long, manual: Boolean = false, image: String? = null, uploaded: Boolean = false) =
        RecyclingHistoryItem(id, image, name?.let { item(id, it, "Group") }, name?.let { decision(id, "Recycling", "ALL", it) }, manual, date, uploaded)

    @Test
    fun savedEntriesAreListedNewestFirstAndCounted() = runBlocking {
        dao.insert(entry(1, "Bottle", date = 100))
        dao.insert(entry(2, "Can", date = 300))
        dao.insert(entry(3, null, date = 200))

        val history = dao.getHistory().first()
        // Entries are listed newest first by date, 300 before 100. Entry 3, with no item or
        // decision, is stored but not listed.
        assertEquals(listOf(2L, 1L), history.map { it.id })
        assertEquals(entry(2, "Can", date = 300), history[0])
        // getRecentHistory(1) keeps only the newest entry.
        assertEquals(listOf(2L), dao.getRecentHistory(1).first().map { it.id })
        // The count leaves out entry 3 as well.
        assertEquals(2, dao.getHistoryCount().first())
    }

    @Test
    fun pendingUploadsAreManualPhotosUntilMarkedUploaded() = runBlocking {
        dao.insert(entry(1, "Bottle", date = 100, manual = true, image = "/photos/1.jpg"))
        dao.insert(entry(2, "Can", date = 200, manual = false, image = "/photos/2.jpg"))
        dao.insert(entry(3, "Jar", date = 300, manual = true, image = null))

        // Only entry 1 is pending, because entry 2 was not manual and entry 3 has no image.
        assertEquals(listOf(1L), withContext(Dispatchers.IO) { dao.getMaterials() }.map { it.id })
        // Inserting entry 1 again with uploaded true replaces the row, which is how it is marked
        // uploaded. The count of 3 below shows that no row was added.
        dao.insert(entry(1, "Bottle", date = 100, manual = true, image = "/photos/1.jpg", uploaded = true))
        assertEquals(emptyList<Long>(), withContext(Dispatchers.IO) { dao.getMaterials() }.map { it.id })
        assertEquals(3, dao.getHistoryCount().first())
    }

    @Test
    fun deletingAnEntryRemovesOnlyThatEntry() = runBlocking {
        dao.insert(entry(1, "Bottle", date = 100))
        dao.insert(entry(2, "Can", date = 200))

        // delete is given a new entry with id 1, equal to the stored one.
        dao.delete(entry(1, "Bottle", date = 100))

        assertEquals(listOf(2L), dao.getHistory().first().map { it.id })
    }
}
