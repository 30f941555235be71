/*
 * Inserts a whole list through the RecyclingDao's insertion adapter inside one database
 * transaction. It is packaged as a Callable that returns Kotlin's Unit, which gives callers that
 * expect a result a value to receive.
 */
package app.data.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class ListInsertCall implements Callable {
        public final RecyclingDao dao;

        public final List items;

        public ListInsertCall(RecyclingDao dao, List items) {
                this.dao = dao;
                this.items = items;
        }

        @Override
        public Object call() {
                // setTransactionSuccessful() is reached only when the insert returns normally; endTransaction() runs on every path.
                this.dao.database.beginTransaction();

                try {
                        // If this call throws, setTransactionSuccessful is skipped, endTransaction
                        // rolls back whatever was written, and the exception reaches the caller.
                        this.dao.insertionAdapter.e(this.items);
                        this.dao.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                } finally {
                        this.dao.database.endTransaction();
                }
        }
}
