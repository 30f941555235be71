// Stands for androidx.room:room-ktx 2.2.5 (CoroutinesRoom and RoomDatabase.withTransaction), which
// is not served; the served room-ktx 2.4.2 needs kotlinx-coroutines 1.5 while the app pins 1.3.9.
// Only the members the app calls: run a Room callable on Room's own executors, re-run a query
// as a Flow whenever one of its tables changes, and run a suspend block in one transaction.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return withContext(executor.asCoroutineDispatcher()) { callable.call() }
        }

        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = TableObserver(tableNames, Runnable { changes.offer(Unit) })
            changes.offer(Unit)
            observer.register(db)
            try {
                for (change in changes) {
                    emit(execute(db, inTransaction, callable))
                }
            } finally {
                observer.unregister(db)
            }
        }
    }
}
