// Stands for androidx.room:room-ktx 2.2.5 (RoomDatabase.withTransaction), not served; see
// CoroutinesRoom.kt beside this file.
package androidx.room

import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Runs block in one transaction on Room's transaction executor; Room calls inside it run inline. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R =
    withContext(transactionExecutor.asCoroutineDispatcher()) {
        beginTransaction()
        try {
            val result = runBlocking { block() }
            setTransactionSuccessful()
            result
        } finally {
            endTransaction()
        }
    }
