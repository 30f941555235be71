/*
 * Wraps a single-item change on the history DAO as a Callable. It runs one transaction with one
 * adapter call and returns Kotlin's Unit after the commit.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.recycling.model.RecyclingHistoryItem;

import java.util.concurrent.Callable;

import kotlin.Unit;

    /**
     * Binds one material to the deletion adapter's statement and runs it inside the beginTransaction()/setTransactionSuccessful()/endTransaction()
     * block.
     */
    public class MaterialInsertCall implements Callable {
        public final RecyclingHistoryDaoImpl dao;

        public final RecyclingHistoryItem material;

        public MaterialInsertCall(RecyclingHistoryDaoImpl dao, RecyclingHistoryItem material) {
            this.dao = dao;
            this.material = material;
        }

        @Override
        public Object call() {
            this.dao.database.beginTransaction();

            try {
                EntityDeletionOrUpdateAdapter adapter = this.dao.deletionAdapter;
                RecyclingHistoryItem item = this.material;
                // If handle throws, setTransactionSuccessful is never reached, endTransaction
                // rolls the change back, and the exception propagates to the caller.
                adapter.handle(item);
                this.dao.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.dao.database.endTransaction();
            }
        }
    }
